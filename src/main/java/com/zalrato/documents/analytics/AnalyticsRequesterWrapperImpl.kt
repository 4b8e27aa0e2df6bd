/*
 * Forwards events to the shared analytics requester under a fixed documents category.
 */
package com.zalrato.documents.analytics

import android.os.Bundle
import com.zalrato.core.api.requester.AnalyticsRequester

class AnalyticsRequesterWrapperImpl(
    private val analyticsRequester: AnalyticsRequester
): AnalyticsRequesterWrapper {

    override fun track(
        action: String?,
        result: String?,
        properties: Bundle
    ) {
        analyticsRequester.track("documents", action, result, properties)
        // After every tracked event, the current screen is also set to documents engagement.
        analyticsRequester.setCurrentScreen("documents", "engagement")
    }
}

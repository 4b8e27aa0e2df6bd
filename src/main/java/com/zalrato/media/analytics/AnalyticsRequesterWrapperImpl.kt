/*
 * Forwards each media analytics event to the core AnalyticsRequester, always passing "media" as
 * the first argument ahead of the caller's values.
 */
package com.zalrato.media.analytics

import android.os.Bundle
import com.zalrato.core.api.requester.AnalyticsRequester

internal class AnalyticsRequesterWrapperImpl(
    private val analyticsRequester: AnalyticsRequester,
) : AnalyticsRequesterWrapper {

    override fun track(action: String?, result: String?, properties: Bundle) {
        analyticsRequester.track("media", action, result, properties)
    }
}

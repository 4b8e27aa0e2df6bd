/*
 * Passes each tracking call to the core analytics requester, then records a separate meetings
 * engagement event on the same requester.
 */
package com.zalrato.meetings.domain.internal.usecase

import android.os.Bundle
import com.zalrato.core.api.requester.AnalyticsRequester

internal class AnalyticsRequesterWrapperImpl(
    private val analyticsRequester: AnalyticsRequester
): AnalyticsRequesterWrapper {
    override fun track(
        module: String,
        action: String?,
        result: String?,
        properties: Bundle
    ) {
        analyticsRequester.track(module, action, result, properties)
        // Runs whatever module or action the caller passed, so one track call always sends two
        // events.
        analyticsRequester.track(
            module = "meetings",
            action = "engagement"
        )
    }
}

/*
 * Forwards each tracked event to the analytics requester under the forms module name, then records
 * a separate engagement event, so each call produces two events.
 */
package com.zalrato.forms.analytics

import android.os.Bundle
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.forms.presentation.FormsAnalytics

class AnalyticsRequesterWrapperImpl(private val analyticsRequester: AnalyticsRequester) :
    AnalyticsRequesterWrapper {
    override fun track(action: String?, result: String?, properties: Bundle) {
        analyticsRequester.track(
            module = FormsAnalytics.MODULE_NAME,
            action = action,
            result = result,
            properties = properties
        )
        // Sent after the caller's event, without a result or properties.
        analyticsRequester.track(module = FormsAnalytics.MODULE_NAME, action = FormsAnalytics.EVENT_ENGAGEMENT)
    }
}

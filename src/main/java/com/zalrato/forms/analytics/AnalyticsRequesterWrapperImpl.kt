package com.zalrato.forms.analytics

import android.os.Bundle
import com.zalrato.core.api.requester.AnalyticsRequester

class AnalyticsRequesterWrapperImpl(private val analyticsRequester: AnalyticsRequester) :
    AnalyticsRequesterWrapper {
    override fun track(action: String?, result: String?, properties: Bundle) {
        analyticsRequester.track(
            module = "forms",
            action = action,
            result = result,
            properties = properties
        )
        // Each call sends a second "engagement" event in the "forms" category after the main
        // event.
        analyticsRequester.track(module = "forms", action = "engagement")
    }
}

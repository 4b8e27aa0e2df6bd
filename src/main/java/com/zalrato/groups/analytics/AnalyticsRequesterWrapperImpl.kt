/*
 * Forwards analytics calls to AnalyticsRequester under the "groups" module. Each track call sends
 * two events, the requested one and an "engagement" event, while screen changes pass straight
 * through.
 */
package com.zalrato.groups.analytics

import android.app.Activity
import android.os.Bundle

import com.zalrato.core.api.requester.AnalyticsRequester

class AnalyticsRequesterWrapperImpl(
    private val analyticsRequester: AnalyticsRequester
) : AnalyticsRequesterWrapper {
    override fun track(action: String?, result: String?, properties: Bundle) {
        analyticsRequester.track(
            module = "groups",
            action = action,
            result = result,
            properties = properties
        )

        // Also send an engagement event that carries only the "type" property
        val engagementProperties = Bundle()
        // The engagement event keeps only "type" from the original properties; without that key it
        // is still sent, with an empty Bundle and the same result.
        if (properties.containsKey("type")) {
            engagementProperties.putString(
                "type",
                properties.getString("type")
            )
        }
        analyticsRequester.track(
            module = "groups",
            action = "engagement",
            result = result,
            properties = engagementProperties
        )
    }

    override fun setCurrentScreen(activity: Activity, screen: String, subScreen: String?) {
        analyticsRequester.setCurrentScreen(activity, screen, subScreen)
    }

}

/*
 * Forwards analytics calls to an AnalyticsRequester and tags every tracked event with the
 * observations module.
 */
package com.zalrato.observations.analytics

import android.app.Activity
import android.os.Bundle

import com.zalrato.core.api.requester.AnalyticsRequester

class AnalyticsRequesterWrapperImpl(private val analyticsRequester: AnalyticsRequester) :
    AnalyticsRequesterWrapper {

    override fun setCurrentScreen(
        activity: Activity,
        screen: String,
        subScreen: String?
    ) =
        analyticsRequester.setCurrentScreen(activity, screen, subScreen)

    /**
     * Each call sends two events: first the requested one, then an engagement event with no result
     * or properties.
     */
    override fun track(action: String?, result: String?, properties: Bundle) {
        analyticsRequester.track(
            module = "observations",
            action = action,
            result = result,
            properties = properties
        )
        analyticsRequester.track(
            module = "observations",
            action = "engagement"
        )
    }

}

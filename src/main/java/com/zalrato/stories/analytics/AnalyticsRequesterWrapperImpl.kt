/*
 * Forwards each tracking call unchanged to the core AnalyticsRequester it is built with.
 */
package com.zalrato.stories.analytics

import android.os.Bundle

import com.zalrato.core.api.requester.AnalyticsRequester

class AnalyticsRequesterWrapperImpl(
    private val analyticsRequester:AnalyticsRequester,
) : AnalyticsRequesterWrapper {
    /**
     * Omitted arguments take the interface defaults before they arrive here.
     */
    override fun track(source: String, action: String?, result: String?, properties:Bundle) {
        analyticsRequester.track(source, action, result, properties)
    }
}

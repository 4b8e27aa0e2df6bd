/*
 * Keeps an AnalyticsRequester privately while implementing the empty wrapper interface, and adds
 * no behavior.
 */
package com.zalrato.demo.analytics

import com.zalrato.core.api.requester.AnalyticsRequester

class AnalyticsRequesterWrapperImpl(
    private val analyticsRequester: AnalyticsRequester,
) : AnalyticsRequesterWrapper

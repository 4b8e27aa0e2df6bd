/*
 * Implements the memberless wrapper interface, keeping the given AnalyticsRequester in a private
 * field.
 */
package com.zalrato.onboarding.analytics

import com.zalrato.core.api.requester.AnalyticsRequester

internal class AnalyticsRequesterWrapperImpl(
    private val analyticsRequester: AnalyticsRequester,
) : AnalyticsRequesterWrapper

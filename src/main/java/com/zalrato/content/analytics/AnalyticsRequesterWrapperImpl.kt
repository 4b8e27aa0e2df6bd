/*
 * Implements the empty wrapper interface and keeps an analytics requester as a private constructor
 * property.
 */
package com.zalrato.content.analytics

import com.zalrato.core.api.requester.AnalyticsRequester

class AnalyticsRequesterWrapperImpl(
    private val analyticsRequester: AnalyticsRequester
) : AnalyticsRequesterWrapper

/*
 * Adapts the core AnalyticsRequester to this module's AnalyticsRequesterWrapper by wrapping it in
 * AnalyticsRequesterWrapperImpl. The binding has no scope, so each injection gets a new wrapper.
 */
package com.zalrato.observations.di.global.module

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.analytics.AnalyticsRequesterWrapperImpl
import dagger.Module
import dagger.Provides

@Module
object AnalyticsModule {
    @Provides
    fun createAnalyticsRequesterWrapper(analyticsRequester: AnalyticsRequester) : AnalyticsRequesterWrapper {
        return AnalyticsRequesterWrapperImpl(analyticsRequester)
    }
}

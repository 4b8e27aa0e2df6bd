/*
 * Dagger module that wraps the graph's AnalyticsRequester in AnalyticsRequesterWrapperImpl and
 * exposes it as AnalyticsRequesterWrapper.
 */
package com.zalrato.stories.di.global.module

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.stories.analytics.AnalyticsRequesterWrapper
import com.zalrato.stories.analytics.AnalyticsRequesterWrapperImpl

import dagger.Module
import dagger.Provides

@Module
object AnalyticsModule {
    /**
     * The provider is unscoped, so each injection site receives a new wrapper.
     */
    @Provides
    fun provideAnalyticsRequesterWrapper(
        analyticsRequester: AnalyticsRequester
    ): AnalyticsRequesterWrapper {
        return AnalyticsRequesterWrapperImpl(analyticsRequester)
    }
}

/*
 * Provides the demo feature's analytics wrapper, built around the AnalyticsRequester found in the
 * graph.
 */
package com.zalrato.demo.di.global.module

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.demo.analytics.AnalyticsRequesterWrapper
import com.zalrato.demo.analytics.AnalyticsRequesterWrapperImpl
import com.zalrato.demo.di.DemoKitGlobalScope
import dagger.Module
import dagger.Provides

@Module(includes = [CoreModule::class])
object AnalyticsModule {
    /**
     * Scoped, so one wrapper exists per component and every consumer shares it.
     */
    @Provides
    @DemoKitGlobalScope
    fun provideAnalyticsRequesterWrapper(analyticsRequester: AnalyticsRequester): AnalyticsRequesterWrapper =
        AnalyticsRequesterWrapperImpl(analyticsRequester)
}

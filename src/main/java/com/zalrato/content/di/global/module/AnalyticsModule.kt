/*
 * Turns the graph's AnalyticsRequester into an AnalyticsRequesterWrapper by passing it to
 * AnalyticsRequesterWrapperImpl, building a new wrapper on each call.
 */
package com.zalrato.content.di.global.module

import com.zalrato.content.analytics.AnalyticsRequesterWrapper
import com.zalrato.content.analytics.AnalyticsRequesterWrapperImpl
import com.zalrato.core.api.requester.AnalyticsRequester
import dagger.Module

@Module
object AnalyticsModule {

    fun provideAnalyticsRequesterWrapper(
        analyticsRequester: AnalyticsRequester
    ): AnalyticsRequesterWrapper =
        AnalyticsRequesterWrapperImpl(analyticsRequester)

}

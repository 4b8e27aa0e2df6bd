/*
 * Dagger module that binds the AnalyticsRequesterWrapper interface to an
 * AnalyticsRequesterWrapperImpl built around the injected AnalyticsRequester.
 */
package com.zalrato.media.di.module

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.media.analytics.AnalyticsRequesterWrapper
import com.zalrato.media.analytics.AnalyticsRequesterWrapperImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object AnalyticsModule {

    @Provides
    @Reusable
    fun provideAnalyticsRequesterWrapper(analyticsRequester: AnalyticsRequester): AnalyticsRequesterWrapper =
        AnalyticsRequesterWrapperImpl(analyticsRequester)
}

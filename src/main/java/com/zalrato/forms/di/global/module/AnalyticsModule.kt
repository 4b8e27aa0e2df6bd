/*
 * Binds AnalyticsRequesterWrapper to an AnalyticsRequesterWrapperImpl around the injected
 * AnalyticsRequester. The provider is unscoped, so each request builds a new wrapper.
 */
package com.zalrato.forms.di.global.module

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.analytics.AnalyticsRequesterWrapperImpl
import dagger.Module
import dagger.Provides

@Module
object AnalyticsModule {

    @Provides
    fun providesAnalyticsRequesterWrapper(
        analyticsRequester: AnalyticsRequester
    ): AnalyticsRequesterWrapper = AnalyticsRequesterWrapperImpl(analyticsRequester)
}

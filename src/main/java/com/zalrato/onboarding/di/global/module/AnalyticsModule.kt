/*
 * Dagger module that adapts the core AnalyticsRequester into the onboarding
 * AnalyticsRequesterWrapper. The binding is @Singleton, so one wrapper instance is shared per
 * component.
 */
package com.zalrato.onboarding.di.global.module

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.onboarding.analytics.AnalyticsRequesterWrapper
import com.zalrato.onboarding.analytics.AnalyticsRequesterWrapperImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object AnalyticsModule {

    @Provides
    @Singleton
    fun provideAnalyticsRequesterWrapper(
        analyticsRequester: AnalyticsRequester,
    ): AnalyticsRequesterWrapper {
        return AnalyticsRequesterWrapperImpl(analyticsRequester)
    }
}

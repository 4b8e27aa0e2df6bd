/*
 * Supplies the analytics wrapper for the documents feature, built around the host's
 * AnalyticsRequester.
 */
package com.zalrato.documents.di.global.module

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.documents.analytics.AnalyticsRequesterWrapper
import com.zalrato.documents.analytics.AnalyticsRequesterWrapperImpl
import com.zalrato.documents.di.DocumentsGlobalScope
import dagger.Module
import dagger.Provides

@Module
internal object AnalyticsModule {
    /**
     * Scoped, so every consumer in one component shares the same wrapper instance.
     */
    @DocumentsGlobalScope
    @Provides
    fun provideAnalyticsRequesterWrapper(
        analyticsRequester: AnalyticsRequester,
    ): AnalyticsRequesterWrapper = AnalyticsRequesterWrapperImpl(
        analyticsRequester = analyticsRequester,
    )
}

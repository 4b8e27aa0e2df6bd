/*
 * Wraps the graph's AnalyticsRequester in one AnalyticsRequesterWrapperImpl per component, which
 * use cases such as EditPlanListForGroupImpl receive instead of the raw requester.
 */
package com.zalrato.groups.di.global.module

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper
import com.zalrato.groups.analytics.AnalyticsRequesterWrapperImpl
import com.zalrato.groups.di.GroupsGlobalScope
import dagger.Module
import dagger.Provides

@Module
object AnalyticsModule {

    @GroupsGlobalScope
    @Provides
    fun provideAnalyticsRequesterWrapper(analyticsRequester: AnalyticsRequester): AnalyticsRequesterWrapper {
        return AnalyticsRequesterWrapperImpl(analyticsRequester)
    }
}

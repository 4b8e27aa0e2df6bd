/*
 * Builds the four home use cases from repositories, HMRequesting members, routing and the
 * dispatcher requester. The pieces chain together: GetCurrentActivityFilterImpl is given the
 * ActivityFilterRepository, and GetAllActivitiesImpl takes that filter use case together with
 * ActivityRepository and the ActivityTransformer. The tooltip use case draws only on HMRequesting,
 * while the upload-state use case also takes routing and the dispatcher.
 */
package com.zalrato.home.di.view.module

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.home.api.HMRequesting
import com.zalrato.home.api.navigation.HMExternalRouting
import com.zalrato.home.data.repository.ActivityFilterRepository
import com.zalrato.home.data.repository.ActivityRepository
import com.zalrato.home.domain.internal.ActivityTransformer
import com.zalrato.home.domain.internal.usecase.GetAllActivities
import com.zalrato.home.domain.internal.usecase.GetAllActivitiesImpl
import com.zalrato.home.domain.internal.usecase.GetCurrentActivityFilter
import com.zalrato.home.domain.internal.usecase.GetCurrentActivityFilterImpl
import com.zalrato.home.domain.internal.usecase.GetUploadStateMessage
import com.zalrato.home.domain.internal.usecase.GetUploadStateMessageImpl
import com.zalrato.home.domain.internal.usecase.ShouldDisplayTooltipTimeReached
import com.zalrato.home.domain.internal.usecase.ShouldDisplayTooltipTimeReachedImpl
import dagger.Module
import dagger.Provides

/**
 * None of these providers carries a scope, so GetAllActivities and ActivitiesViewModel each
 * receive a separate GetCurrentActivityFilter instance, and any state inside one is not shared
 * with the other. The filter use case takes ActivityFilterRepository under the parameter name
 * activityRepository, which is a different object from the ActivityRepository passed to
 * GetAllActivitiesImpl. Each interface is bound to its Impl here, so swapping an implementation
 * means changing only the matching provider.
 */
@Module
internal object DomainViewModule {

    /**
     * Provides the {@link GetCurrentActivityFilter} dependency
     */
    @Provides
    fun provideGetCurrentActivityFilter(
        activityFilterRepository: ActivityFilterRepository,
        requesting: HMRequesting
    ): GetCurrentActivityFilter = GetCurrentActivityFilterImpl(
        activityRepository = activityFilterRepository,
        getModule = requesting.getModule,
        getCurrentProject = requesting.getCurrentProject
    )

    /**
     * Provides the {@link ShouldDisplayTooltipTimeReached} dependency
     */
    @Provides
    fun provideShouldDisplayTooltipTimeReached(
        requesting: HMRequesting
    ): ShouldDisplayTooltipTimeReached = ShouldDisplayTooltipTimeReachedImpl(
        hmShouldShowTooltipOnFirstItem = requesting.shouldShowTooltipOnFirstItem,
        hmGetCurrentProject = requesting.getCurrentProject,
        canCreateItem = requesting.canUserCreate
    )

    /**
     * Provides the {@link GetUploadStateMessage} dependency
     */
    @Provides
    fun provideGetUploadStateMessage(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        requesting: HMRequesting,
        routing: HMExternalRouting
    ): GetUploadStateMessage = GetUploadStateMessageImpl(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        getUploadState = requesting.uploadState,
        routing = routing
    )

    /**
     * Provides the {@link GetAllActivities} dependency
     */
    @Provides
    fun provideGetAllActivities(
        activityRepository: ActivityRepository,
        activityTransformer: ActivityTransformer,
        coroutineDispatcher: CoroutineDispatcherRequester,
        getCurrentActivityFilter: GetCurrentActivityFilter
    ): GetAllActivities = GetAllActivitiesImpl(
        activityRepository = activityRepository,
        transformer = activityTransformer,
        dispatcherRequester = coroutineDispatcher,
        getCurrentActivityFilter = getCurrentActivityFilter
    )
}

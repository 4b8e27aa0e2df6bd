/*
 * Builds the five home ViewModels and files each one in a map keyed by its class through
 * @ViewModelKey. provideViewModelProviderFactory receives that map as class-to-Provider entries
 * and wraps it in ViewModelProviderFactory, so a ViewModel is constructed only when its provider
 * is invoked. Each ViewModel gets HMRequesting members chosen here, plus use cases from
 * DomainViewModule and core requesters.
 */
package com.zalrato.home.di.view.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.home.api.HMRequesting
import com.zalrato.home.api.navigation.HMExternalRouting
import com.zalrato.home.domain.internal.usecase.GetAllActivities
import com.zalrato.home.domain.internal.usecase.GetCurrentActivityFilter
import com.zalrato.home.domain.internal.usecase.GetUploadStateMessage
import com.zalrato.home.domain.internal.usecase.ShouldDisplayTooltipTimeReached
import com.zalrato.home.presentation.home.viewmodel.ActivitiesViewModel
import com.zalrato.home.presentation.home.viewmodel.HomeCreateViewModel
import com.zalrato.home.presentation.home.viewmodel.HomeNavigationBarViewModel
import com.zalrato.home.presentation.home.viewmodel.HomeOfferMessageViewModel
import com.zalrato.home.presentation.home.viewmodel.HomeWidgetViewModel
import com.zalrato.tool.viewmodel.ViewModelKey
import com.zalrato.tool.viewmodel.ViewModelProviderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
internal object PresentationModule {
    /**
     * The tooltip flag comes from the ShouldDisplayTooltipTimeReached use case rather than
     * straight from HMRequesting, although that use case is itself built from
     * requesting.shouldShowTooltipOnFirstItem.
     */
    @Provides
    @IntoMap
    @ViewModelKey(HomeWidgetViewModel::class)
    fun provideHomeWidgetViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        requesting: HMRequesting,
        analyticsRequester: AnalyticsRequester,
        shouldDisplayTooltipTimeReached: ShouldDisplayTooltipTimeReached
    ): ViewModel = HomeWidgetViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        getHomeWidgets = requesting.homeWidgets,
        getWidgetAction = requesting.widgetAction,
        analyticsRequester = analyticsRequester,
        shouldShowTooltipOnFirstItem = shouldDisplayTooltipTimeReached,
        getCurrentProject = requesting.getCurrentProject
    )

    /**
     * Needs only the current project and the create-permission lookup.
     */
    @Provides
    @IntoMap
    @ViewModelKey(HomeCreateViewModel::class)
    fun provideHomeCreateViewModel(
        requesting: HMRequesting
    ): ViewModel = HomeCreateViewModel(
        getCurrentProject = requesting.getCurrentProject,
        canUserCreate = requesting.canUserCreate
    )

    /**
     * This is the only provider here that takes FeatureFlagRequester, passing on its
     * isFeatureEnabled member. The upload message arrives as the GetUploadStateMessage use case.
     */
    @Provides
    @IntoMap
    @ViewModelKey(HomeNavigationBarViewModel::class)
    fun provideHomeNavigationBarViewModel(
        requesting: HMRequesting,
        hmExternalRouting: HMExternalRouting,
        getUploadStateMessage: GetUploadStateMessage,
        featureFlagRequester: FeatureFlagRequester
    ): ViewModel = HomeNavigationBarViewModel(
        getCurrentProject = requesting.getCurrentProject,
        getCurrentUser = requesting.getCurrentUser,
        getNotificationCount = requesting.notificationCount,
        getOverlayMessage = requesting.overlayMessage,
        startSyncCurrentProject = requesting.startSyncForCurrentProject,
        getProjectSyncStatus = requesting.getProjectSyncStatus,
        hmExternalRouting = hmExternalRouting,
        getUploadStateMessage = getUploadStateMessage,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled
    )

    /**
     * Receives GetCurrentActivityFilter directly and again inside GetAllActivities; because
     * neither is scoped, these are two separate instances.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ActivitiesViewModel::class)
    fun provideActivitiesViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        requesting: HMRequesting,
        getAllActivities: GetAllActivities,
        getCurrentActivityFilter: GetCurrentActivityFilter
    ): ViewModel = ActivitiesViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        getCurrentProject = requesting.getCurrentProject,
        getAllActivities = getAllActivities,
        getCurrentActivityFilter = getCurrentActivityFilter,
        getFormModuleId = requesting.formModuleId
    )

    /**
     * Gets no use case from this graph, only HMRequesting members and the dispatcher requester.
     */
    @Provides
    @IntoMap
    @ViewModelKey(HomeOfferMessageViewModel::class)
    fun provideHomeOfferMessageViewModel(
        requesting: HMRequesting,
        coroutineDispatcherRequester: CoroutineDispatcherRequester
    ): ViewModel = HomeOfferMessageViewModel(
        getOfferMessage = requesting.bannerList,
        getLimitation = requesting.offerLimitation,
        getCurrentProject = requesting.getCurrentProject,
        coroutineDispatcherRequester = coroutineDispatcherRequester
    )

    @Provides
    fun provideViewModelProviderFactory(creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory =
        ViewModelProviderFactory(creators)
}

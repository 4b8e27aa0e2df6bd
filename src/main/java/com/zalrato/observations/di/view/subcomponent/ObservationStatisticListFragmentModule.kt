/*
 * Wires the statistic list (dashboard) fragment. The Dashboard screen is read from the fragment's
 * arguments, and its projectId, filterKey, moduleId and excludedIds reach the list statistics,
 * filter and side destination use cases. The three view models are contributed into a map keyed by
 * their class via @IntoMap and @ClassKey, so a map-based factory can build each one by type. Both
 * the list statistics and the side destination receive ObservationsRouter.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.model.filter.CTKFilterInput
import com.zalrato.content.api.model.statistic.CTKListStatisticsInput
import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination
import com.zalrato.content.presentation.filters.FiltersViewModel
import com.zalrato.content.presentation.side.SideDestinationViewModel
import com.zalrato.content.presentation.statistic.StatisticListViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetModule
import com.zalrato.observations.domain.internal.usecase.GetSideDestination
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilters
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverview
import com.zalrato.observations.domain.internal.usecase.observation.GetContentTitle
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCommonObservationDataFlow
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCompanyDataFlow
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationListStatistics
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationStatusDataFlow
import com.zalrato.observations.presentation.list.ObservationPropertyFilterBuilder
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.presentation.statistic.ObservationStatisticListFragment
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal object ObservationStatisticListFragmentModule {

    /**
     * Same extraction as in the other fragment modules. Null arguments or no "SCREEN" entry throw
     * IllegalStateException, and a screen of another type throws ClassCastException.
     */
    @Provides
    fun provideScreen(fragment: ObservationStatisticListFragment): ObservationsScreen.Dashboard =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.Dashboard?
            ?: error("Missing mandatory inputs")

    /**
     * Exposes the screen's excludedIds as a binding whose type is inferred from that property. The
     * list statistics use case reads the same value directly from the screen.
     */
    @Provides
    fun provideExcludedIds(screen: ObservationsScreen.Dashboard) = screen.excludedIds

    /**
     * Map entry under StatisticListViewModel::class. The list input carries no statistic id, only
     * projectId, filterKey and moduleId, and the content title comes from provideContentTitle
     * below.
     */
    @Provides
    @IntoMap
    @ClassKey(StatisticListViewModel::class)
    fun provideStatisticListViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ObservationsScreen.Dashboard,
        getContentTitle: GetContentTitle,
        getListStatistics: GetObservationListStatistics,
    ): ViewModel = StatisticListViewModel(
        requester = coroutineDispatcherRequester,
        listInput = CTKListStatisticsInput(
            projectId = screen.projectId,
            filterKey = screen.filterKey,
            moduleId = screen.moduleId,
        ),
        contentTitleUseCase = getContentTitle,
        statisticsUseCase = getListStatistics,
    )

    /**
     * Title use case for the dashboard's module, built the same way as in the single statistic and
     * item list modules.
     */
    @Provides
    fun provideContentTitle(
        screen: ObservationsScreen.Dashboard,
        getModule: OBSGetModule,
        obsRequesting: OBSRequesting,
    ): GetContentTitle = GetContentTitle(
        moduleId = screen.moduleId,
        getModule = getModule,
        getCurrentProject = obsRequesting.getCurrentProject,
    )

    /**
     * List statistics use case. Besides the three data flows, it takes the router and the screen's
     * excludedIds, two inputs the single statistic use case does not get.
     */
    @Provides
    fun provideListStatistics(
        getObservationStatusDataFlow: GetObservationStatusDataFlow,
        getObservationCommonObservationDataFlow: GetObservationCommonObservationDataFlow,
        getObservationCompanyDataFlow: GetObservationCompanyDataFlow,
        observationsRouter: ObservationsRouter,
        screen: ObservationsScreen.Dashboard,
    ): GetObservationListStatistics = GetObservationListStatistics(
        getObservationStatusDataFlow = getObservationStatusDataFlow,
        getObservationCommonObservationDataFlow = getObservationCommonObservationDataFlow,
        getObservationCompanyDataFlow = getObservationCompanyDataFlow,
        observationsRouter = observationsRouter,
        excludedIds = screen.excludedIds,
    )

    /**
     * Map entry under FiltersViewModel::class, with a filter input matching the list input's
     * projectId, filterKey and moduleId.
     */
    @Provides
    @IntoMap
    @ClassKey(FiltersViewModel::class)
    fun provideFiltersViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ObservationsScreen.Dashboard,
        clearFilters: ClearFilters,
        getFiltersOverview: GetFiltersOverview,
        filterBuilder: ObservationPropertyFilterBuilder,
    ): ViewModel = FiltersViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        input = CTKFilterInput(
            projectId = screen.projectId,
            filterKey = screen.filterKey,
            moduleId = screen.moduleId,
        ),
        clearFilters = clearFilters,
        getFilters = getFiltersOverview,
        propertyFilterBuilder = filterBuilder,
    )

    /**
     * Side destination lookup for the dashboard. Only screenDashboard is set; screenList and
     * screenGallery are passed as null. The feature check is taken from FeatureFlagRequester.
     */
    @Provides
    fun provideSideDestination(
        getCurrentProject: OBSGetCurrentProject,
        screen: ObservationsScreen.Dashboard,
        router: ObservationsRouter,
        featureFlagRequester: FeatureFlagRequester,
    ): CTKGetSideDestination = GetSideDestination(
        getCurrentProject = getCurrentProject,
        screenList = null,
        screenDashboard = screen,
        screenGallery = null,
        observationsRouter = router,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
    )

    /**
     * Map entry under SideDestinationViewModel::class. It depends on the binding from
     * provideSideDestination, exposed as the CTKGetSideDestination interface type.
     */
    @Provides
    @IntoMap
    @ClassKey(SideDestinationViewModel::class)
    fun provideSideDestinationViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getSideDestination: CTKGetSideDestination,
    ): ViewModel = SideDestinationViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        getSideDestination = getSideDestination,
    )
}

/*
 * Supplies the dependencies for injecting ObservationSingleStatisticFragment. The navigation
 * screen is read from the fragment's arguments first. Its statisticId, projectId, filterKey and
 * moduleId then feed the statistic and filter view models. The single-statistics use case is built
 * from three observation data flows: status, common observation data and company. Every
 * screen-derived binding depends on provideScreen, so the fragment's arguments must hold the
 * screen before injection runs.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.model.filter.CTKFilterInput
import com.zalrato.content.api.model.statistic.CTKSingleStatisticsInput
import com.zalrato.content.presentation.filters.FiltersViewModel
import com.zalrato.content.presentation.statistic.SingleStatisticViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.usecase.requesting.OBSGetModule
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilters
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverview
import com.zalrato.observations.domain.internal.usecase.observation.GetContentTitle
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCommonObservationDataFlow
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCompanyDataFlow
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationSingleStatistics
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationStatusDataFlow
import com.zalrato.observations.presentation.list.ObservationPropertyFilterBuilder
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.presentation.statistic.ObservationSingleStatisticFragment
import dagger.Module
import dagger.Provides

@Module
internal object ObservationSingleStatisticFragmentModule {

    /**
     * Reads the Screen parcelable stored under "SCREEN" and applies a nullable cast. Missing
     * arguments or a missing key give null, which ends in IllegalStateException("Missing mandatory
     * inputs"). A Screen of another subtype fails the cast itself with ClassCastException.
     */
    @Provides
    fun provideScreen(fragment: ObservationSingleStatisticFragment): ObservationsScreen.SingleStatistic =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.SingleStatistic?
            ?: error("Missing mandatory inputs")

    // Nothing is excluded on a single statistic screen
    @Provides
    fun provideExcludedIds(): List<String> = emptyList()

    /**
     * Content title use case scoped to the screen's moduleId. The current-project lookup is the
     * getCurrentProject member of OBSRequesting, not a binding of its own.
     */
    @Provides
    fun provideContentTitle(
        screen: ObservationsScreen.SingleStatistic,
        getModule: OBSGetModule,
        obsRequesting: OBSRequesting,
    ): GetContentTitle = GetContentTitle(
        moduleId = screen.moduleId,
        getModule = getModule,
        getCurrentProject = obsRequesting.getCurrentProject,
    )

    /**
     * Combines the status, common observation and company data flows into the use case that the
     * single statistic view model queries. Unlike the list variant, it takes no router and no
     * excluded ids.
     */
    @Provides
    fun provideSingleStatistics(
        getObservationStatusDataFlow: GetObservationStatusDataFlow,
        getObservationCommonObservationDataFlow: GetObservationCommonObservationDataFlow,
        getObservationCompanyDataFlow: GetObservationCompanyDataFlow,
    ): GetObservationSingleStatistics = GetObservationSingleStatistics(
        getObservationStatusDataFlow = getObservationStatusDataFlow,
        getObservationCommonObservationDataFlow = getObservationCommonObservationDataFlow,
        getObservationCompanyDataFlow = getObservationCompanyDataFlow,
    )

    /**
     * Copies four identifying fields of the screen into a CTKSingleStatisticsInput, so the view
     * model receives these values rather than the screen object.
     */
    @Provides
    fun provideSingleStatisticViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ObservationsScreen.SingleStatistic,
        getObservationSingleStatistics: GetObservationSingleStatistics,
    ): ViewModel = SingleStatisticViewModel(
        requester = coroutineDispatcherRequester,
        statisticsInput = CTKSingleStatisticsInput(
            statisticId = screen.statisticId,
            projectId = screen.projectId,
            filterKey = screen.filterKey,
            moduleId = screen.moduleId,
        ),
        statisticsUseCase = getObservationSingleStatistics,
    )

    /**
     * Filter view model built from the same projectId, filterKey and moduleId as the statistic
     * input, so both view models address the same filter key.
     */
    @Provides
    fun provideFiltersViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ObservationsScreen.SingleStatistic,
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
}

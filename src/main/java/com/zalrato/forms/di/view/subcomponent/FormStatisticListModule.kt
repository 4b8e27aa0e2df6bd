/*
 * Dagger module that builds everything the dashboard statistics screen needs from one
 * FormsScreen.Dashboard, which is read from the fragment's arguments. The other providers receive
 * that screen and derive from it the excluded ids, the content-title and side-destination use
 * cases, and three view models. Each view model is added to a ViewModel map under its class key.
 * The statistics and filters view models both get the same projectId, filterKey and moduleId, so
 * they work on the same filter state.
 */
package com.zalrato.forms.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.content.api.helper.model.content.CTKGetContentTitle
import com.zalrato.content.api.model.filter.CTKFilterInput
import com.zalrato.content.api.model.statistic.CTKListStatisticsInput
import com.zalrato.content.presentation.filters.FiltersViewModel
import com.zalrato.content.presentation.side.SideDestinationViewModel
import com.zalrato.content.presentation.statistic.StatisticListViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.domain.internal.usecase.GetContentTitle
import com.zalrato.forms.domain.internal.usecase.GetSideDestination
import com.zalrato.forms.domain.internal.usecase.filter.ClearFilters
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilterOverview
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormListStatistics
import com.zalrato.forms.presentation.list.FormsPropertyFilterBuilder
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.forms.presentation.statistic.FormsStatisticListFragment
import com.zalrato.tool.viewmodel.ViewModelKey

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object FormStatisticListModule {

    /**
     * The Screen parcelable is stored under the key "SCREEN". If the arguments or that entry are
     * missing, the nullable cast gives null and the elvis throws IllegalStateException. If the
     * entry is a Screen of another subtype, the cast itself throws ClassCastException.
     */
    @Provides
    fun provideScreen(fragment: FormsStatisticListFragment): FormsScreen.Dashboard =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.Dashboard?
            ?: throw IllegalStateException("Missing mandatory inputs")

    /**
     * The excluded ids are bound as a plain, unqualified List<String>, so any List<String>
     * injected in this graph resolves to them.
     */
    @Provides
    fun provideExcludeIds(screen: FormsScreen.Dashboard): List<String> =
        screen.excludedIds

    /**
     * GetContentTitle is built with the screen's moduleId and two lookups taken from FORequesting,
     * one for the module and one for the current project.
     */
    @Provides
    fun provideGetContentTitle(
        screen: FormsScreen.Dashboard,
        foRequesting: FORequesting,
    ): CTKGetContentTitle = GetContentTitle(
        screen.moduleId,
        foRequesting.getModule,
        foRequesting.getCurrentProject,
    )

    /**
     * Only the dashboard screen is given here and screenList is null, so GetSideDestination works
     * from the dashboard variant. The feature-flag check is passed on as a function.
     */
    @Provides
    fun provideGetSideDestination(
        screen: FormsScreen.Dashboard,
        getCurrentProject: FOGetCurrentProject,
        formsRouter: FormsRouter,
        featureFlagRequester: FeatureFlagRequester,
    ): GetSideDestination = GetSideDestination(
        getCurrentProject = getCurrentProject,
        screenList = null,
        screenDashboard = screen,
        formsRouter = formsRouter,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
    )

    /**
     * CTKListStatisticsInput is filled from the screen's project, filter key and module, so the
     * statistics shown follow the same filter key as FiltersViewModel.
     */
    @Provides
    @ViewModelKey(StatisticListViewModel::class)
    @IntoMap
    fun provideStatisticListViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: FormsScreen.Dashboard,
        getContentTitle: CTKGetContentTitle,
        getObservationListStatistics: GetFormListStatistics,
    ): ViewModel = StatisticListViewModel(
        requester = coroutineDispatcherRequester,
        listInput = CTKListStatisticsInput(
            projectId = screen.projectId,
            filterKey = screen.filterKey,
            moduleId = screen.moduleId,
        ),
        contentTitleUseCase = getContentTitle,
        statisticsUseCase = getObservationListStatistics,
    )

    /**
     * The filter input copies the same three screen fields as the statistics input; clearing
     * filters here acts on the key the statistics read.
     */
    @Provides
    @ViewModelKey(FiltersViewModel::class)
    @IntoMap
    fun provideFiltersViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: FormsScreen.Dashboard,
        clearFilters: ClearFilters,
        getFiltersOverview: GetFormInstanceFilterOverview,
        filterBuilder: FormsPropertyFilterBuilder,
    ): ViewModel = FiltersViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        input = CTKFilterInput(
            projectId = screen.projectId,
            filterKey = screen.filterKey,
            moduleId = screen.moduleId,
        ),
        clearFilters = clearFilters,
        getFilters = getFiltersOverview,
        propertyFilterBuilder = filterBuilder
    )

    /**
     * This view model depends only on the dispatchers and the GetSideDestination built above.
     */
    @Provides
    @ViewModelKey(SideDestinationViewModel::class)
    @IntoMap
    fun provideSideDestinationViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getSideDestination: GetSideDestination,
    ): ViewModel = SideDestinationViewModel(coroutineDispatcherRequester, getSideDestination)

}

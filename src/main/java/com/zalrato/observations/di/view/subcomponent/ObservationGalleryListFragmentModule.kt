/*
 * Wires the Dagger bindings for the observation gallery list fragment. The Gallery screen is read
 * from the fragment's "SCREEN" argument, and its project, filter key, module and group filter ids
 * parametrise the other providers. Raw filters are wrapped together with the screen's group filter
 * ids and expanded into a filter overview. That overview type feeds both the filters view model
 * and the gallery use case behind the gallery list view model. A side destination view model and
 * the content routing bridge are built from the same screen.
 */
package com.zalrato.observations.di.view.subcomponent

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.model.content.CTKGetContentTitle
import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.api.model.filter.CTKFilterInput
import com.zalrato.content.api.model.gallery.CTKGalleryInput
import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination
import com.zalrato.content.presentation.filters.FiltersViewModel
import com.zalrato.content.presentation.gallery.GalleryListViewModel
import com.zalrato.content.presentation.side.SideDestinationViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.observations.R
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.usecase.requesting.OBSGetCompanyList
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.api.usecase.requesting.OBSGetFilteredGroupList
import com.zalrato.observations.api.usecase.requesting.OBSGetModule
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseList
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanOverview
import com.zalrato.observations.api.usecase.requesting.OBSGetUserList
import com.zalrato.observations.data.repository.CommonObservationRepository
import com.zalrato.observations.data.repository.ObservationRepository
import com.zalrato.observations.data.repository.PriorityRepository
import com.zalrato.observations.data.repository.StatusRepository
import com.zalrato.observations.data.repository.TradeRepository
import com.zalrato.observations.domain.internal.usecase.GetSideDestination
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationListInProject
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilters
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersForced
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverview
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverviewImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersRaw
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignedToMe
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignedToMeImpl
import com.zalrato.observations.domain.internal.usecase.gallery.GetObservationListGallery
import com.zalrato.observations.domain.internal.usecase.observation.GetContentTitle
import com.zalrato.observations.domain.internal.usecase.observation.GetMediasForObservation
import com.zalrato.observations.domain.internal.usecase.observation.GetSort
import com.zalrato.observations.domain.internal.usecase.observation.GetSortingValueSimpleObservationData
import com.zalrato.observations.domain.internal.usecase.observation.separator.GetSortSeparatorGallery
import com.zalrato.observations.domain.internal.usecase.observation.separator.GetSortSeparatorGalleryImpl
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList
import com.zalrato.observations.presentation.gallery.ObservationGalleryListFragment
import com.zalrato.observations.presentation.list.ObservationPropertyFilterBuilder
import com.zalrato.observations.presentation.navigation.ContentKitBridgeRouter
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.utils.ObservationFeatures
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.flowOf

/**
 * The module is a Kotlin object, so its provider functions need no module instance. None of them
 * is scoped, so Dagger calls a provider again for every injection that needs its type.
 */
@Module
internal object ObservationGalleryListFragmentModule {
    /**
     * Bridges content-kit routing to observation routing using the source from the screen's list
     * content display, which ties the bridge to the screen the fragment was opened with.
     */
    @Provides
    fun provideHelperRouting(
        screen: ObservationsScreen.Gallery,
        routing: OBSExternalRouting,
        observationsRouter: ObservationsRouter,
    ): CTKHelperRouting = ContentKitBridgeRouter(screen.listContentDisplay.source, routing, observationsRouter)

    /**
     * Exposes the screen's excluded ids as a bare List<String>, so any consumer in this graph that
     * asks for that type receives these ids.
     */
    @Provides
    fun provideExcludedIds(screen: ObservationsScreen.Gallery): List<String> = screen.excludedIds

    /**
     * Builds the filters view model from the forced filter overview and the property filter
     * builder provided below.
     */
    @Provides
    fun provideFiltersViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ObservationsScreen.Gallery,
        clearFilters: ClearFilters,
        getFiltersOverview: GetFiltersOverview,
        filterBuilder: ObservationPropertyFilterBuilder,
    ): ViewModel {
        // The three ids are copied from the screen unchanged, and provideGalleryListViewModel
        // builds its input from the same fields, so the filter panel and the gallery use one
        // project, filter key and module.
        val input =
            CTKFilterInput(
                projectId = screen.projectId,
                filterKey = screen.filterKey,
                moduleId = screen.moduleId,
            )

        return FiltersViewModel(
            coroutineDispatcherRequester,
            input,
            clearFilters,
            getFiltersOverview,
            filterBuilder,
        )
    }

    /**
     * Builds the gallery list view model: the gallery use case supplies the items, GetContentTitle
     * supplies the title, and two fixed text providers fill the empty state.
     */
    @Provides
    fun provideGalleryListViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ObservationsScreen.Gallery,
        getContentTitle: GetContentTitle,
        getObservationListGallery: GetObservationListGallery,
        observationsRouter: ObservationsRouter,
        featureFlagRequester: FeatureFlagRequester,
    ): ViewModel {
        val input =
            CTKGalleryInput(
                projectId = screen.projectId,
                filterKey = screen.filterKey,
                moduleId = screen.moduleId,
            )

        // Each empty-state provider returns a flow that emits a single string resource and then
        // completes, so the empty-state text never changes while the view model lives.
        val emptyTitle =
            CTKGetContentTitle {
                flowOf(TextProvider.StringRes(R.string.observations_gallery_empty_state_title))
            }

        val emptyDescription =
            CTKGetContentTitle {
                flowOf(TextProvider.StringRes(R.string.observations_gallery_empty_state_description))
            }

        // The flag is read once, when the view model is provided. When CUSTOM_SORT is off, the
        // destination is null. pickSortOrder is still called either way, and its result is
        // discarded.
        val pickSortDestination =
            observationsRouter
                .pickSortOrder(screen.moduleId)
                .takeIf { featureFlagRequester.isFeatureEnabled.isEnabled(ObservationFeatures.CUSTOM_SORT) }

        // Arguments are positional, and the two empty-state providers share one type, so swapping
        // them would still compile but show the description as the title.
        return GalleryListViewModel(
            coroutineDispatcherRequester,
            input,
            getContentTitle,
            getObservationListGallery,
            emptyTitle,
            emptyDescription,
            pickSortDestination,
        )
    }

    /**
     * The title comes from the screen's module id. The current project use case is taken from the
     * OBSRequesting aggregate rather than being injected on its own.
     */
    @Provides
    fun provideContentTitle(
        screen: ObservationsScreen.Gallery,
        getModule: OBSGetModule,
        obsRequesting: OBSRequesting,
    ): GetContentTitle = GetContentTitle(screen.moduleId, getModule, obsRequesting.getCurrentProject)

    /**
     * When groupFilterIds is null, null is passed rather than an empty list. Otherwise its elements
     * are copied into a List.
     */
    @Provides
    fun provideGetFiltersForced(
        getFilters: GetFiltersRaw,
        screen: ObservationsScreen.Gallery,
    ): GetFiltersForced = GetFiltersForced(getFilters, screen.listContentDisplay.groupFilterIds?.toList())

    /**
     * Combines the forced filters with the status, priority, trade, user, company, group, plan,
     * folder and phase sources into the overview that both the filters view model and the gallery
     * use case depend on. The folder overview and plans-in-folders functions are pulled out of
     * OBSRequesting. The arguments are positional, so their order must follow the constructor's.
     */
    @Provides
    fun provideGetFiltersOverview(
        getFilters: GetFiltersForced,
        statusRepository: StatusRepository,
        priorityRepository: PriorityRepository,
        commonObservationRepository: CommonObservationRepository,
        tradeRepository: TradeRepository,
        obsGetUserList: OBSGetUserList,
        obsGetCompanyList: OBSGetCompanyList,
        localeProvider: LocaleProvider,
        getFilteredGroupList: OBSGetFilteredGroupList,
        getPlanOverview: OBSGetPlanOverview,
        getPhaseList: OBSGetPhaseList,
        obsRequesting: OBSRequesting,
        context: Context,
    ): GetFiltersOverview =
        GetFiltersOverviewImpl(
            getFilters,
            statusRepository,
            priorityRepository,
            commonObservationRepository,
            tradeRepository,
            obsGetUserList,
            obsGetCompanyList,
            localeProvider,
            getFilteredGroupList,
            getPlanOverview,
            obsRequesting.getFolderOverview,
            getPhaseList,
            obsRequesting.getPlansInFolders,
            context,
        )

    /**
     * Assembles the gallery use case from the filter overview, the observation repository, media
     * lookup, the sorting and separator helpers, trades, common observations and the router. It
     * only forwards dependencies and adds no screen data.
     */
    @Provides
    fun provideGetObservationListGallery(
        getFilters: GetFiltersOverview,
        observationRepository: ObservationRepository,
        getMediasForObservation: GetMediasForObservation,
        getSort: GetSort,
        getSortingValue: GetSortingValueSimpleObservationData,
        getSortSeparatorGallery: GetSortSeparatorGallery,
        getTradeList: GetTradeList,
        getCommonObservationListInProject: GetCommonObservationListInProject,
        observationsRouter: ObservationsRouter,
    ): GetObservationListGallery =
        GetObservationListGallery(
            getFilters,
            observationRepository,
            getMediasForObservation,
            getSort,
            getSortingValue,
            getSortSeparatorGallery,
            getTradeList,
            getCommonObservationListInProject,
            observationsRouter,
        )

    /**
     * Side destination use case for the gallery screen. Unlike the sort destination above, it
     * receives the flag checker itself rather than a flag value read here, and null is passed for
     * its second and third parameters.
     */
    @Provides
    fun provideGetSideDestination(
        getCurrentProject: OBSGetCurrentProject,
        screen: ObservationsScreen.Gallery,
        observationsRouter: ObservationsRouter,
        featureFlagRequester: FeatureFlagRequester,
    ): CTKGetSideDestination =
        GetSideDestination(
            getCurrentProject,
            null,
            null,
            screen,
            observationsRouter,
            featureFlagRequester.isFeatureEnabled,
        )

    /**
     * Binds the GetSortSeparatorGallery interface to its implementation, which draws on the
     * current project and on the status and priority repositories.
     */
    @Provides
    fun provideGetSortSeparatorGallery(
        getCurrentProject: OBSGetCurrentProject,
        statusRepository: StatusRepository,
        priorityRepository: PriorityRepository,
    ): GetSortSeparatorGallery =
        GetSortSeparatorGalleryImpl(
            getCurrentProject,
            statusRepository,
            priorityRepository,
        )

    /**
     * Builds the sorting value lookup on the same GetSort dependency that the gallery use case
     * also receives directly.
     */
    @Provides
    fun provideGetSortingValue(getSort: GetSort): GetSortingValueSimpleObservationData =
        GetSortingValueSimpleObservationData(getSort)

    /**
     * Filter builder for the gallery. Its "gallery" literal matches the one passed to
     * UpdateFilterAssignedToMeImpl below, and changing one without the other would make them
     * disagree.
     */
    @Provides
    fun provideObservationPropertyFilterBuilder(
        context: Context,
        observationsRouter: ObservationsRouter,
        obsExternalRouting: OBSExternalRouting,
        updateFilterAssignedToMe: UpdateFilterAssignedToMe,
        getCurrentUser: OBSGetCurrentUser,
        isFeatureEnabled: CKIsFeatureEnabled,
    ): ObservationPropertyFilterBuilder =
        ObservationPropertyFilterBuilder(
            context,
            observationsRouter,
            obsExternalRouting,
            updateFilterAssignedToMe,
            getCurrentUser,
            "gallery",
            isFeatureEnabled,
        )

    /**
     * Reads the Gallery screen from the fragment's arguments each time it is requested, so the
     * arguments must be set before the fragment is injected.
     */
    @Provides
    fun provideGalleryScreen(fragment: ObservationGalleryListFragment): ObservationsScreen.Gallery {
        // Null arguments and an absent "SCREEN" entry both end in IllegalStateException.
        val screen = fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?: throw IllegalStateException("Missing mandatory arguments")
        // If the stored Screen is a different subtype, this line fails with ClassCastException
        // rather than with the message above.
        return screen as ObservationsScreen.Gallery
    }

    /**
     * Side destination view model built from the dispatcher requester and the
     * CTKGetSideDestination bound above.
     */
    @Provides
    fun provideSideDestinationViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getSideDestination: CTKGetSideDestination,
    ): ViewModel = SideDestinationViewModel(coroutineDispatcherRequester, getSideDestination)

    /**
     * Binds the assigned-to-me filter updater. Only the filter update function is taken from
     * FKRequester, and the analytics wrapper and current user lookup are passed alongside it.
     */
    @Provides
    fun provideUpdateFilterAssignedToMe(
        obsGetCurrentUser: OBSGetCurrentUser,
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    ): UpdateFilterAssignedToMe =
        UpdateFilterAssignedToMeImpl(
            obsGetCurrentUser,
            fkRequester.updateFilters,
            analyticsRequesterWrapper,
            "gallery",
        )
}

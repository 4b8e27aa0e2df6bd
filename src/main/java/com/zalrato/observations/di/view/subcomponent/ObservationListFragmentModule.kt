/*
 * Wires the dependencies for the observation list fragment as a Dagger module. The
 * ObservationsScreen.ItemList read from the fragment's "SCREEN" argument feeds most providers,
 * which take its module id, its list source and its forced group filter ids from it. Filters are
 * layered: GetFiltersRaw is wrapped in GetFiltersForced, and both the export use case and the
 * filters overview take that wrapped binding. Two view model factories are returned as functions
 * of a SavedStateHandle, so the caller builds each view model later with its own saved state. The
 * content list factory gathers the sync, sort, filter, permission and navigation collaborators
 * around that same screen.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.paging.PagingData
import com.zalrato.content.api.helper.usecase.requesting.CTKGetFilteredContentList
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.observations.domain.internal.model.ObservationOverview
import com.zalrato.observations.domain.internal.model.filter.ObservationFiltersOverview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
import com.zalrato.content.api.usecase.requesting.CTKGetExtraMenuItem
import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination
import com.zalrato.content.presentation.list.ContentListSaveState
import com.zalrato.content.presentation.list.ContentListViewModel
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.media.api.MKRequester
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
import com.zalrato.observations.api.usecase.requesting.OBSManageGenericError
import com.zalrato.observations.data.repository.CommonObservationRepository
import com.zalrato.observations.data.repository.ObservationRepository
import com.zalrato.observations.data.repository.PriorityRepository
import com.zalrato.observations.data.repository.StatusRepository
import com.zalrato.observations.data.repository.TradeRepository
import com.zalrato.observations.domain.internal.usecase.GetExtraMenuItem
import com.zalrato.observations.domain.internal.usecase.GetListOnBoarding
import com.zalrato.observations.domain.internal.usecase.GetSideDestination
import com.zalrato.observations.domain.internal.usecase.MarkListOnBoardingHasSeen
import com.zalrato.observations.domain.internal.usecase.common.ExportObservations
import com.zalrato.observations.domain.internal.usecase.common.ExportObservationsImpl
import com.zalrato.observations.domain.internal.usecase.common.GetCurrentProjectBridge
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilters
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersForced
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverview
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverviewImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersRaw
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignedToMe
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignedToMeImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetContentTitle
import com.zalrato.observations.domain.internal.usecase.observation.GetFilteredObservations
import com.zalrato.observations.domain.internal.usecase.observation.GetSort
import com.zalrato.observations.domain.internal.usecase.observation.GetSortingValueObservationOverview
import com.zalrato.observations.domain.internal.usecase.observation.IsModuleEnabled
import com.zalrato.observations.domain.internal.usecase.observation.separator.GetSortSeparator
import com.zalrato.observations.domain.internal.usecase.sync.GetCurrentProjectSync
import com.zalrato.observations.domain.internal.usecase.sync.StartSyncCurrentProject
import com.zalrato.observations.presentation.detail.ObservationContentListBuilder
import com.zalrato.observations.presentation.list.ObservationListFragment
import com.zalrato.observations.presentation.list.ObservationListViewModel
import com.zalrato.observations.presentation.list.ObservationPropertyFilterBuilder
import com.zalrato.observations.presentation.navigation.ContentKitBridgeRouter
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.utils.ObservationFeatures
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import dagger.Module
import dagger.Provides

/**
 * Declared as an object, so Dagger can call its provider functions without creating a module
 * instance.
 */
@Module
internal object ObservationListFragmentModule {

    /**
     * Exposes the concrete fragment as a plain Fragment, so any dependency that asks for a
     * Fragment gets this same fragment instance.
     */
    @Provides
    fun provideFragment(fragment: ObservationListFragment): Fragment {
        return fragment
    }

    /**
     * Builds the filter source shared by export and the filters overview by pairing GetFiltersRaw
     * with the screen's group filter ids.
     */
    @Provides
    fun provideGetFiltersForced(
        getFilters: GetFiltersRaw,
        screen: ObservationsScreen.ItemList
    ): GetFiltersForced {
        // When groupFilterIds is null the forced list is null too. Otherwise its elements are copied
        // into a List.
        return GetFiltersForced(getFilters, screen.listContentDisplay.groupFilterIds?.toList())
    }

    /**
     * Binds the title use case to the screen's module id. The current-project lookup comes from
     * OBSRequesting, not from the separate OBSGetCurrentProject binding that other providers take.
     */
    @Provides
    fun provideGetContentTitle(
        screen: ObservationsScreen.ItemList,
        getModule: OBSGetModule,
        obsRequesting: OBSRequesting
    ): GetContentTitle {
        return GetContentTitle(screen.moduleId, getModule, obsRequesting.getCurrentProject)
    }

    /**
     * Every provider that takes ObservationsScreen.ItemList goes through here, so a fragment
     * created without a SCREEN argument fails as soon as anything needing the screen is injected.
     */
    @Provides
    fun provideItemList(fragment: ObservationListFragment): ObservationsScreen.ItemList {
        // A missing arguments bundle or a missing key yields null and ends in the check's
        // IllegalStateException. A non-null Screen of another subtype instead throws
        // ClassCastException from the cast, before the check runs.
        val screen = fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.ItemList?
        return checkNotNull(screen) { "Missing mandatory inputs" }
    }

    /**
     * Export gets the same GetFiltersForced binding as the filters overview, so both work from the
     * screen's forced group filter ids. Current project and plans in folders come from
     * OBSRequesting.
     */
    @Provides
    fun provideExportObservations(
        mkRequester: MKRequester,
        obsRequesting: OBSRequesting,
        getFilters: GetFiltersForced,
        observationRepository: ObservationRepository,
        analyticsRequester: AnalyticsRequester,
    ): ExportObservations {
        return ExportObservationsImpl(
            mkRequester,
            obsRequesting.getCurrentProject,
            obsRequesting.getPlansInFolders,
            getFilters,
            observationRepository,
            analyticsRequester
        )
    }

    /**
     * ContentKitBridgeRouter is given the list display's source together with both the external
     * routing and the internal observations router.
     */
    @Provides
    fun provideHelperRouting(
        screen: ObservationsScreen.ItemList,
        routing: OBSExternalRouting,
        observationsRouter: ObservationsRouter
    ): CTKHelperRouting {
        return ContentKitBridgeRouter(
            screen.listContentDisplay.source, routing, observationsRouter
        )
    }

    /**
     * Returns a factory rather than a view model. The lambda never uses its SavedStateHandle
     * argument, so each call builds a new ObservationListViewModel from the same captured
     * dependencies.
     */
    @Provides
    fun provideObservationListViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        exportObservations: ExportObservations,
        manageGenericError: OBSManageGenericError,
        externalRouting: OBSExternalRouting,
        analyticsRequester: AnalyticsRequester,
        getCurrentProject: OBSGetCurrentProject,
        getFilters: GetFilters,
    ): (SavedStateHandle) -> ObservationListViewModel {
        // The dependencies are resolved once, when this provider runs, and captured by the lambda,
        // so every view model built from one factory receives those same objects.
        return {
            ObservationListViewModel(
                coroutineDispatcherRequester,
                exportObservations,
                manageGenericError,
                externalRouting,
                analyticsRequester,
                getCurrentProject,
                getFilters,
            )
        }
    }

    /**
     * Besides the screen, routing and current project, the menu item gets three functions from
     * OBSRequesting: canManageModules, canEditModuleMetrics and isFeatureAvailable, in that
     * positional order.
     */
    @Provides
    fun provideGetExtraMenuItem(
        screen: ObservationsScreen.ItemList,
        foExternalRouting: OBSExternalRouting,
        getCurrentProject: OBSGetCurrentProject,
        obsRequesting: OBSRequesting,
    ): CTKGetExtraMenuItem {
        return GetExtraMenuItem(
            screen,
            foExternalRouting,
            getCurrentProject,
            obsRequesting.canManageModules,
            obsRequesting.canEditModuleMetrics,
            obsRequesting.isFeatureAvailable
        )
    }

    @Provides
    fun provideGetSideDestination(
        getCurrentProject: OBSGetCurrentProject,
        screen: ObservationsScreen.ItemList,
        observationsRouter: ObservationsRouter,
        featureFlagRequester: FeatureFlagRequester
    ): CTKGetSideDestination {
        // The two nulls fill positional constructor parameters of GetSideDestination. This list
        // screen supplies neither, and only the order of the arguments ties them to their meaning.
        return GetSideDestination(
            getCurrentProject,
            screen,
            null,
            null,
            observationsRouter,
            featureFlagRequester.isFeatureEnabled
        )
    }

    /**
     * The suppression covers the thirteen parameters this provider takes.
     */
    @Suppress("LongParameterList")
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
        context: Context
    ): GetFiltersOverview {
        // Folder overview and plans in folders are taken from OBSRequesting, which brings the
        // constructor to fourteen positional arguments. Their order must match
        // GetFiltersOverviewImpl's parameters, since adjacent ones share no type that would catch
        // a swap.
        return GetFiltersOverviewImpl(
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
    }

    /**
     * Takes the same GetSort binding as GetSortingValueObservationOverview below, so separators
     * and sorting values are both derived from one sort source, along with status and priority
     * data.
     */
    @Provides
    fun provideGetSortSeparator(
        getSort: GetSort,
        getCurrentProject: OBSGetCurrentProject,
        statusRepository: StatusRepository,
        priorityRepository: PriorityRepository,
    ): GetSortSeparator {
        return GetSortSeparator(
            getSort = getSort,
            getCurrentProject = getCurrentProject,
            statusRepository = statusRepository,
            priorityRepository = priorityRepository
        )
    }

    @Provides
    fun provideObservationPropertyFilterBuilder(
        context: Context,
        observationsRouter: ObservationsRouter,
        obsExternalRouting: OBSExternalRouting,
        updateFilterAssignedToMe: UpdateFilterAssignedToMe,
        getCurrentUser: OBSGetCurrentUser,
        isFeatureEnabled: CKIsFeatureEnabled,
    ): ObservationPropertyFilterBuilder {
        // The source literal "lists" is the same one passed to UpdateFilterAssignedToMeImpl at the
        // end of this module. Named arguments keep this call independent of the constructor's
        // parameter order.
        return ObservationPropertyFilterBuilder(
            context = context,
            router = observationsRouter,
            externalRouting = obsExternalRouting,
            source = "lists",
            updateFilterAssignedToMe = updateFilterAssignedToMe,
            getCurrentUser = getCurrentUser,
            isFeatureEnabled = isFeatureEnabled,
        )
    }

    /**
     * The sorting value for each observation overview is computed from the current sort alone.
     */
    @Provides
    fun provideGetSortingValueObservationOverview(
        getSort: GetSort
    ): GetSortingValueObservationOverview {
        return GetSortingValueObservationOverview(getSort)
    }

    /**
     * ItemList is itself a ContentListViewModel.Input, so the screen is returned unchanged as the
     * list's input, with no copy or conversion.
     */
    @Provides
    fun provideContentListInput(screen: ObservationsScreen.ItemList): ContentListViewModel.Input {
        return screen
    }

    /**
     * Returns a factory for the generic content list view model. Unlike the other factory, this
     * one uses its SavedStateHandle, combining it with the screen into ContentListSaveState.
     */
    @Provides
    fun provideObservationContentListViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ObservationsScreen.ItemList,
        getContentTitle: GetContentTitle,
        observationContentListBuilder: ObservationContentListBuilder,
        getFilteredObservation: GetFilteredObservations,
        clearFilters: ClearFilters,
        getFiltersOverview: GetFiltersOverview,
        filterBuilder: ObservationPropertyFilterBuilder,
        getCurrentProject: GetCurrentProjectBridge,
        requesting: OBSRequesting,
        getCreationType: CTKGetCreationType,
        getPermissionStatus: GetPermissionStatus,
        updatePermissionRequest: UpdatePermissionRequest,
        helperRouting: CTKHelperRouting,
        getSideDestination: CTKGetSideDestination,
        getExtraMenuItem: CTKGetExtraMenuItem,
        isModuleEnabled: IsModuleEnabled,
        getListOnBoarding: GetListOnBoarding,
        markListOnBoardingHasSeen: MarkListOnBoardingHasSeen,
        remoteConfigRequester: RemoteConfigRequester,
        getSortSeparator: GetSortSeparator,
        getSortingValue: GetSortingValueObservationOverview,
        observationsRouter: ObservationsRouter,
        featureFlagRequester: FeatureFlagRequester
    ): (SavedStateHandle) -> ContentListViewModel<*, *> {
        // The sync-status and start-sync use cases are constructed inside the lambda, so each view
        // model gets its own instances of them. All other collaborators are the captured provider
        // parameters, shared across calls.
        return {
            // The star-projected return type hides the view model's type arguments from callers of
            // the factory.
            ContentListViewModel(
                state = ContentListSaveState(screen, it),
                coroutineDispatcherRequester = coroutineDispatcherRequester,
                getContentTitle = getContentTitle,
                contentListBuilder = observationContentListBuilder,
                // The list asks with nullable filters; without filters there is nothing to list.
                getFilteredContentList = object : CTKGetFilteredContentList<ObservationOverview, ObservationFiltersOverview?> {
                    // With null filters the list receives a single emission of empty PagingData,
                    // and getFilteredObservation is never called. With filters present, the search
                    // pattern, the non-null filters, the excluded ids and the scope are forwarded
                    // unchanged.
                    override fun invoke(searchPattern: String, filters: ObservationFiltersOverview?, excludeIds: List<String>, scope: CoroutineScope) =
                        filters?.let { getFilteredObservation(searchPattern, it, excludeIds, scope) } ?: flowOf(PagingData.empty())
                },
                clearFilters = clearFilters,
                getFilters = getFiltersOverview,
                propertyFilterBuilder = filterBuilder,
                getCurrentProject = getCurrentProject,
                getCreationType = getCreationType,
                getPermissionStatus = getPermissionStatus,
                updatePermissionRequest = updatePermissionRequest,
                getInsertSeparators = getSortSeparator,
                getSortingValue = getSortingValue,
                getSyncStatus = GetCurrentProjectSync(
                    requesting.getCurrentProject,
                    requesting.getProjectSyncStatus
                ),
                startSync = StartSyncCurrentProject(
                    requesting.startSyncForCurrentProject
                ),
                helperRouting = helperRouting,
                getRemoteConfig = remoteConfigRequester.remoteConfig,
                // The sort overlay is only offered when custom sort is enabled
                pickSortDestination = observationsRouter.pickSortOrder(screen.moduleId).takeIf {
                    // The flag is checked on every factory call, so a change takes effect for the
                    // next view model created. pickSortOrder(moduleId) is built either way and
                    // dropped when the flag is off.
                    featureFlagRequester.isFeatureEnabled.isEnabled(ObservationFeatures.CUSTOM_SORT)
                },
                getSideDestination = getSideDestination,
                getExtraMenuItem = getExtraMenuItem,
                isContentEnabled = object : CTKListenComplexProperty<String, Boolean> {
                    // Adapts IsModuleEnabled to the content kit's property interface by passing
                    // each content id straight through as the module id.
                    override fun invoke(id: String) = isModuleEnabled(id)
                },
                getOnBoarding = getListOnBoarding,
                checkSeenViewModeOnBoarding = markListOnBoardingHasSeen,
            )
        }
    }

    /**
     * Builds the assigned-to-me filter update around the filter kit's updateFilters function.
     */
    @Provides
    fun provideUpdateFilterAssignedToMe(
        obsGetCurrentUser: OBSGetCurrentUser,
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper
    ): UpdateFilterAssignedToMe {
        // The current user and the analytics wrapper are supplied alongside the filter kit's
        // update function, with the same "lists" source used by the property filter builder above.
        return UpdateFilterAssignedToMeImpl(
            obsGetCurrentUser = obsGetCurrentUser,
            updateFilter = fkRequester.updateFilters,
            analyticsRequesterWrapper = analyticsRequesterWrapper,
            source = "lists",
        )
    }
}

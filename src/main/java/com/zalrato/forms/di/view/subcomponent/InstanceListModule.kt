/*
 * Wires the form-instance list screen for Dagger. It reads a FormsScreen.InstanceList from the
 * fragment's arguments, and most providers build their objects from that screen, FormsRouter,
 * FOExternalRouting or members of FORequesting. Two @IntoMap entries keyed by ViewModelKey
 * register view models. ContentListViewModel goes in as a factory taking a SavedStateHandle, and
 * FormInstanceListViewModel as a ready instance; because their value types differ, Dagger places
 * them in two separate maps. Anything that depends on the screen needs the fragment's arguments to
 * hold a "SCREEN" parcelable before the graph resolves it, or provideScreen throws.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.model.content.CTKGetContentTitle
import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.api.usecase.requesting.CTKGetExtraMenuItem
import com.zalrato.content.presentation.list.ContentListSaveState
import com.zalrato.content.presentation.list.ContentListViewModel
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.di.ApplicationContext
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.forms.api.FORequesting
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.api.usecase.requesting.FOManageGenericError
import com.zalrato.forms.data.repository.ExportRepository
import com.zalrato.forms.data.repository.PriorityRepository
import com.zalrato.forms.data.repository.SimpleFormRepository
import com.zalrato.forms.data.repository.StatusRepository
import com.zalrato.forms.di.view.SourceName
import com.zalrato.forms.domain.internal.usecase.GetContentTitle
import com.zalrato.forms.domain.internal.usecase.GetCurrentProjectBridge
import com.zalrato.forms.domain.internal.usecase.GetExtraMenuItem
import com.zalrato.forms.domain.internal.usecase.GetFilteredFormInstanceList
import com.zalrato.forms.domain.internal.usecase.GetForms
import com.zalrato.forms.domain.internal.usecase.GetListOnBoarding
import com.zalrato.forms.domain.internal.usecase.GetSideDestination
import com.zalrato.forms.domain.internal.usecase.GetSort
import com.zalrato.forms.domain.internal.usecase.GetSortSeparator
import com.zalrato.forms.domain.internal.usecase.GetSortingValueFormInstanceOverview
import com.zalrato.forms.domain.internal.usecase.IsModuleEnabled
import com.zalrato.forms.domain.internal.usecase.MarkListOnBoardingHasSeen
import com.zalrato.forms.domain.internal.usecase.export.ExportForms
import com.zalrato.forms.domain.internal.usecase.export.ExportFormsImpl
import com.zalrato.forms.domain.internal.usecase.filter.ClearFilters
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilterOverview
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFiltersForced
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFiltersRaw
import com.zalrato.forms.domain.internal.usecase.filter.UpdateFilterAssignedToMe
import com.zalrato.forms.domain.internal.usecase.sync.GetCurrentProjectSync
import com.zalrato.forms.domain.internal.usecase.sync.StartSyncCurrentProject
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.forms.presentation.list.FormInstanceListFragment
import com.zalrato.forms.presentation.list.FormInstanceListViewModel
import com.zalrato.forms.presentation.list.FormInstanceOverviewBuilder
import com.zalrato.forms.presentation.list.FormsPropertyFilterBuilder
import com.zalrato.forms.presentation.navigation.ContentKitBridgeRouter
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.media.api.MKRequester
import com.zalrato.message.api.MSRequester
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Provider

/**
 * Declared as an object so Dagger calls the providers statically. None of them carries a scope
 * annotation, so each injection of a binding runs its provider again and builds a fresh object.
 */
@Module
object InstanceListModule {

    /**
     * Adapts the forms navigation to the CTKHelperRouting interface, passing the list display's
     * source along with both routers. ContentListViewModel receives this as helperRouting.
     */
    @Provides
    fun provideContentKitBridgeRouter(
        screen: FormsScreen.InstanceList,
        formsRouter: FormsRouter,
        routing: FOExternalRouting,
    ): CTKHelperRouting {
        // The source comes from screen.listContentDisplay, so two instance lists opened from
        // different sources get routers with different source values.
        return ContentKitBridgeRouter(screen.listContentDisplay.source, formsRouter, routing)
    }

    /**
     * The map value is a function from SavedStateHandle to ViewModel rather than a view model, so
     * the view model is created only once a SavedStateHandle exists. Every dependency listed here
     * is resolved when the provider runs and captured by the lambda, so all view models made by
     * one lambda share them.
     */
    @ViewModelKey(ContentListViewModel::class)
    @Provides
    @IntoMap
    fun provideContentListViewModel(
        screen: FormsScreen.InstanceList,
        getContentTitle: CTKGetContentTitle,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        formInstanceOverviewBuilder: FormInstanceOverviewBuilder,
        getFilteredFormInstanceFilter: GetFilteredFormInstanceList,
        clearFilters: ClearFilters,
        getFormInstanceFilterOverview: GetFormInstanceFilterOverview,
        formsPropertyFilterBuilder: FormsPropertyFilterBuilder,
        getCurrentProjectBridge: GetCurrentProjectBridge,
        foRequesting: FORequesting,
        getPermissionStatus: GetPermissionStatus,
        updatePermissionRequest: UpdatePermissionRequest,
        helperRouting: CTKHelperRouting,
        getSideDestination: GetSideDestination,
        getExtraMenuItem: CTKGetExtraMenuItem,
        isModuleEnabled: IsModuleEnabled,
        getListOnBoarding: GetListOnBoarding,
        markListOnBoardingHasSeen: MarkListOnBoardingHasSeen,
        remoteConfigRequester: RemoteConfigRequester,
        formsRouter: FormsRouter,
        getSortSeparator: GetSortSeparator,
        getSortingValueFormInstanceOverview: GetSortingValueFormInstanceOverview,
        featureFlagRequester: FeatureFlagRequester,
    ): (stateHandle: SavedStateHandle) -> ViewModel {
        // Each call builds a new ContentListSaveState over the same screen and the given handle.
        // It also builds new GetCurrentProjectSync and StartSyncCurrentProject wrappers around
        // FORequesting's project and sync lookups. pickSortDestination is built by calling
        // formsRouter.pickSortOrder(screen.moduleId) first, then kept or dropped by takeIf. The
        // CUSTOM_SORT flag is therefore checked each time the lambda runs, and the value is null
        // when the flag is off.
        return { stateHandle ->
            ContentListViewModel(
                state = ContentListSaveState(screen, stateHandle),
                coroutineDispatcherRequester = coroutineDispatcherRequester,
                getContentTitle = getContentTitle,
                contentListBuilder = formInstanceOverviewBuilder,
                getFilteredContentList = getFilteredFormInstanceFilter,
                clearFilters = clearFilters,
                getFilters = getFormInstanceFilterOverview,
                propertyFilterBuilder = formsPropertyFilterBuilder,
                getCurrentProject = getCurrentProjectBridge,
                getCreationType = foRequesting.getCreationType,
                getPermissionStatus = getPermissionStatus,
                updatePermissionRequest = updatePermissionRequest,
                getInsertSeparators = getSortSeparator,
                getSortingValue = getSortingValueFormInstanceOverview,
                getSyncStatus = GetCurrentProjectSync(foRequesting.getCurrentProject,foRequesting.getProjectSyncStatus),
                startSync = StartSyncCurrentProject(foRequesting.startSyncForCurrentProject),
                helperRouting = helperRouting,
                getRemoteConfig = remoteConfigRequester.remoteConfig,
                // sort order picker is only offered when custom sorting is enabled
                pickSortDestination = formsRouter.pickSortOrder(screen.moduleId).takeIf { featureFlagRequester.isFeatureEnabled.isEnabled(FormFeatures.CUSTOM_SORT) },
                getSideDestination = getSideDestination,
                getExtraMenuItem = getExtraMenuItem,
                isContentEnabled = object : CTKListenComplexProperty<String, Boolean> {
                    // Adapts IsModuleEnabled to the CTKListenComplexProperty<String, Boolean>
                    // shape the content list expects, forwarding the id on every call so the
                    // result reflects the state at call time.
                    override fun invoke(id: String) = isModuleEnabled(id)
                },
                getOnBoarding = getListOnBoarding,
                checkSeenViewModeOnBoarding = markListOnBoardingHasSeen,
            )
        }
    }

    /**
     * Export reads the current project and plans-in-folders from FORequesting. Its filters come
     * from GetFormInstanceFiltersForced, which is built from the same screen configuration as the
     * list's filter overview, so export applies the same forced group restriction.
     */
    @Provides
    fun provideExportForms(
        mkRequester: MKRequester,
        foRequesting: FORequesting,
        getFormInstanceFilters: GetFormInstanceFiltersForced,
        exportRepository: ExportRepository,
        analyticsRequester: AnalyticsRequester
    ): ExportForms {
        return ExportFormsImpl(
            mkRequester = mkRequester,
            getCurrentProject = foRequesting.getCurrentProject,
            getPlansInFolders = foRequesting.getPlansInFolders,
            getFormInstanceFilters = getFormInstanceFilters,
            exportRepository = exportRepository,
            analyticsRequester = analyticsRequester
        )
    }

    /**
     * Registered as a finished ViewModel with no SavedStateHandle, unlike ContentListViewModel's
     * factory entry. The exportForms dependency is the ExportFormsImpl built by
     * provideExportForms.
     */
    @ViewModelKey(FormInstanceListViewModel::class)
    @Provides
    @IntoMap
    fun provideFormInstanceListViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        exportForms: ExportForms,
        manageGenericError: FOManageGenericError,
        externalRouting: FOExternalRouting,
        analyticsRequester: AnalyticsRequester
    ): ViewModel {
        return FormInstanceListViewModel(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            exportForms = exportForms,
            manageGenericError = manageGenericError,
            externalRouting = externalRouting,
            analyticsRequester = analyticsRequester
        )
    }

    @Provides
    fun provideFormInstanceOverviewBuilder(application: Application): FormInstanceOverviewBuilder {
        return FormInstanceOverviewBuilder(application)
    }

    @Provides
    fun provideFormsPropertyFilterBuilder(
        @ApplicationContext context: Context,
        formsRouter: FormsRouter,
        routing: FOExternalRouting,
        updateFilterAssignedToMe: UpdateFilterAssignedToMe,
        getCurrentUser: FOGetCurrentUser,
        isFeatureEnabled: CKIsFeatureEnabled,
    ): FormsPropertyFilterBuilder {
        return FormsPropertyFilterBuilder(
            context = context,
            router = formsRouter,
            routing = routing,
            updateFilterAssignedToMe = updateFilterAssignedToMe,
            getCurrentUser = getCurrentUser,
            source = FormsAnalytics.PARAM_FILTER_SOURCE_LISTS,
            isFeatureEnabled = isFeatureEnabled,
        )
    }

    /**
     * Exposes the injected FormInstanceListFragment under the plain Fragment type, returning the
     * same object.
     */
    @Provides
    fun provideFragment(fragment: FormInstanceListFragment): Fragment {
        return fragment
    }

    /**
     * The title use case is tied to this screen's moduleId, so it resolves the module and current
     * project for that module only.
     */
    @Provides
    fun provideGetContentTitle(screen: FormsScreen.InstanceList, foRequesting: FORequesting): CTKGetContentTitle {
        return GetContentTitle(
            moduleId = screen.moduleId,
            getModule = foRequesting.getModule,
            getCurrentProject = foRequesting.getCurrentProject
        )
    }

    /**
     * Wraps only FORequesting.getCurrentProject. ContentListViewModel receives the wrapper as
     * getCurrentProject.
     */
    @Provides
    fun provideGetCurrentProjectBridge(requesting: FORequesting): GetCurrentProjectBridge {
        return GetCurrentProjectBridge(requesting.getCurrentProject)
    }

    /**
     * The current project lookup is injected as its own FOGetCurrentProject binding. The three
     * capability checks, module management, metrics editing and feature availability, are taken
     * from FORequesting.
     */
    @Provides
    fun provideGetExtraMenuItem(
        screen: FormsScreen.InstanceList,
        foExternalRouting: FOExternalRouting,
        getCurrentProject: FOGetCurrentProject,
        foRequesting: FORequesting
    ): CTKGetExtraMenuItem {
        return GetExtraMenuItem(
            screen = screen,
            externalRouting = foExternalRouting,
            getCurrentProject = getCurrentProject,
            canManageModule = foRequesting.canManageModules,
            canEditModuleMetrics = foRequesting.canEditModuleMetrics,
            isFeatureAvailable = foRequesting.isFeatureAvailable
        )
    }

    /**
     * The FormRepository is passed as a Provider, so it is resolved each time it is requested
     * rather than when this use case is built. LocaleProvider.create().getLocale() is read once here, and that
     * value is what the use case receives.
     */
    @Provides
    fun provideGetFilteredFormInstanceList(
        requesting: FORequesting,
        getCommentCount: MSGetContentMessageCount,
        msRequester: MSRequester,
        formRepositoryProvider: Provider<FormRepository>,
        priorityRepository: PriorityRepository,
        statusRepository: StatusRepository,
        getForms: GetForms,
        getSort: GetSort
    ): GetFilteredFormInstanceList {
        // localeProvider is a new LocaleProvider.create() each time this provider runs, not the
        // injected LocaleProvider binding that provideGetFormInstanceFilter uses. User, company
        // and plan lookups come from FORequesting, and the referenced-content lookup comes from
        // MSRequester.
        return GetFilteredFormInstanceList(
            getUser = requesting.getUser,
            getCompany = requesting.getCompany,
            getPlanOverview = requesting.getPlanOverview,
            priorityRepository = priorityRepository,
            statusRepository = statusRepository,
            formRepositoryProvider = formRepositoryProvider,
            localeProvider = LocaleProvider.create(),
            getCommentCount = getCommentCount,
            getReferencedContentByType = msRequester.referencedContentByType,
            getContentTypeFromInternalType = requesting.foGetContentTypeFromInternalType,
            getForms = getForms,
            getSort = getSort,
        )
    }

    /**
     * Combines the user, company, group, plan, folder and phase lists from FORequesting with the
     * forced filters. SimpleFormRepository is what fills the formRepository parameter here.
     */
    @Provides
    fun provideGetFormInstanceFilter(
        foRequesting: FORequesting,
        localeProvider: LocaleProvider,
        getFormInstanceFilters: GetFormInstanceFiltersForced,
        priorityRepository: PriorityRepository,
        simpleFormRepository: SimpleFormRepository,
        statusRepository: StatusRepository,
    ): GetFormInstanceFilterOverview {
        return GetFormInstanceFilterOverview(
            getUserList = foRequesting.getUserList,
            getCompanyList = foRequesting.getCompanyList,
            localeProvider = localeProvider,
            getFormInstanceFilters = getFormInstanceFilters,
            priorityRepository = priorityRepository,
            formRepository = simpleFormRepository,
            statusRepository = statusRepository,
            getFilteredGroupList = foRequesting.getFilteredGroupList,
            getPlanOverview = foRequesting.getPlanOverview,
            getFolderOverview = foRequesting.getFolderOverview,
            getPhaseList = foRequesting.getPhaseList,
            getPlansInFolders = foRequesting.getPlansInFolders
        )
    }

    /**
     * Wraps the raw filters (the filter kit's filters plus statuses) so a group restriction from
     * the screen is forced on top. distinct() drops repeated group ids and keeps first-seen order,
     * so [a, b, a] becomes [a, b]. When the screen has no group ids, ?. keeps forcedGroup null.
     */
    @Provides
    fun provideGetFormInstanceRawFilter(
        screen: FormsScreen.InstanceList,
        fkRequester: FKRequester,
        statusRepository: StatusRepository
    ): GetFormInstanceFiltersForced {
        return GetFormInstanceFiltersForced(
            getFilters = GetFormInstanceFiltersRaw(
                getFilters = fkRequester.filters,
                statusRepository = statusRepository
            ),
            forcedGroup = screen.listContentDisplay.groupFilterIds?.distinct()
        )
    }

    /**
     * The arguments are positional, so their order must match GetSideDestination's constructor;
     * the third is passed as null. The feature check is handed over as the isFeatureEnabled member
     * itself, so flags are read whenever the use case queries them, not here.
     */
    @Provides
    fun provideGetSideDestination(
        screen: FormsScreen.InstanceList,
        getCurrentProject: FOGetCurrentProject,
        formsRouter: FormsRouter,
        featureFlagRequester: FeatureFlagRequester
    ): GetSideDestination {
        return GetSideDestination(
            getCurrentProject,
            screen,
            null,
            formsRouter,
            featureFlagRequester.isFeatureEnabled
        )
    }

    /**
     * Receives GetSort from the graph, the same binding type that GetFilteredFormInstanceList
     * receives for the list query.
     */
    @Provides
    fun provideGetSortingValueFormInstanceOverview(getSort: GetSort): GetSortingValueFormInstanceOverview {
        return GetSortingValueFormInstanceOverview(
            getSort = getSort
        )
    }

    /**
     * The screen object itself serves as ContentListViewModel.Input, which the return type
     * requires FormsScreen.InstanceList to implement.
     */
    @Provides
    fun provideInput(screen: FormsScreen.InstanceList): ContentListViewModel.Input {
        return screen
    }

    /**
     * Arguments that are null, or that lack the "SCREEN" key, give null and end in error(), an
     * IllegalStateException. A parcelable of a different Screen subtype fails earlier, in the as
     * cast, with a ClassCastException.
     */
    @Provides
    fun provideScreen(fragment: FormInstanceListFragment): FormsScreen.InstanceList {
        return (fragment.arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.InstanceList?)
            ?: error("Missing mandatory inputs")
    }

    @SourceName
    @Provides
    fun provideSourceName(): String {
        return FormsAnalytics.PARAM_FILTER_SOURCE_PLANS
    }

}

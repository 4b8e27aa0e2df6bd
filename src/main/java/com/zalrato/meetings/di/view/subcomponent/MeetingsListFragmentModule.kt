/*
 * Builds the Dagger bindings for the meeting list fragment. The central binding is a factory
 * lambda that creates a ContentListViewModel once a SavedStateHandle is given. The MeetingList
 * screen read from the fragment arguments is the shared input: its module id, display id and list
 * display feed the title, sync status, extra menu item and side destination. Filtering is switched
 * off with the content kit's no-filter helpers. Sorting and separators both come from the same
 * GetSort.
 */
package com.zalrato.meetings.di.view.subcomponent

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle

import com.zalrato.content.api.helper.model.content.CTKGetContentTitle
import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.api.usecase.requesting.CTKClearFilters
import com.zalrato.content.api.usecase.requesting.CTKGetExtraMenuItem
import com.zalrato.content.api.usecase.requesting.CTKGetFilters
import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination
import com.zalrato.content.api.usecase.requesting.CTKPropertyFilterBuilder
import com.zalrato.content.presentation.list.ContentListSaveState
import com.zalrato.content.presentation.list.ContentListViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.api.MTRequesting
import com.zalrato.meetings.api.MeetingsFeature
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.domain.internal.GetSort
import com.zalrato.meetings.domain.internal.usecase.GetContentTitle
import com.zalrato.meetings.domain.internal.usecase.GetExtraMenuItem
import com.zalrato.meetings.domain.internal.usecase.GetMeetingList
import com.zalrato.meetings.domain.internal.usecase.GetSideDestination
import com.zalrato.meetings.domain.internal.usecase.GetSortSeparator
import com.zalrato.meetings.domain.internal.usecase.GetSortingValueMeetingOverview
import com.zalrato.meetings.domain.internal.usecase.IsModuleEnabled
import com.zalrato.meetings.domain.internal.usecase.sync.GetCurrentProjectSync
import com.zalrato.meetings.presentation.list.MeetingListFragment
import com.zalrato.meetings.presentation.list.MeetingOverviewBuilder
import com.zalrato.meetings.presentation.navigation.MeetingContentKitBridgeRouter
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest

import dagger.Module
import dagger.Provides

@Module
object MeetingsListFragmentModule {

    /**
     * Returns a function instead of a view model, because the SavedStateHandle only exists when
     * the view model is created. Everything else is resolved when this provider runs and is
     * captured by the lambda.
     */
    @Provides
    fun provideContentListViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: MeetingsScreen.MeetingList,
        mtRequesting: MTRequesting,
        getContentTitle: CTKGetContentTitle,
        meetingOverviewBuilder: MeetingOverviewBuilder,
        getMeetingList: GetMeetingList,
        getPermissionStatus: GetPermissionStatus,
        updatePermissionRequest: UpdatePermissionRequest,
        helperRouting: CTKHelperRouting,
        isModuleEnabled: IsModuleEnabled,
        remoteConfigRequester: RemoteConfigRequester,
        getExtraMenuItem: CTKGetExtraMenuItem,
        meetingsRouter: MeetingsRouter,
        featureFlagRequester: FeatureFlagRequester,
        getSortingValueMeetingOverview: GetSortingValueMeetingOverview,
        getSortSeparator: GetSortSeparator,
        getSideDestination: CTKGetSideDestination,
    ): (stateHandle: SavedStateHandle) -> ContentListViewModel<*, *> {
        // Each call builds a new view model whose saved state wraps the screen and the given
        // handle. The flag check, GetCurrentProjectSync and the router call all run on each call,
        // and the router call runs even when the flag is off. In that case takeIf turns the result
        // into null. The project sync status is looked up with screen.displayId as the project id.
        return { stateHandle ->
            ContentListViewModel(
                state = ContentListSaveState(screen, stateHandle),
                coroutineDispatcherRequester = coroutineDispatcherRequester,
                getContentTitle = getContentTitle,
                contentListBuilder = meetingOverviewBuilder,
                getFilteredContentList = getMeetingList,
                clearFilters = CTKClearFilters.noFilters(),
                getFilters = CTKGetFilters.noFilters("com.zalrato.meetings"),
                propertyFilterBuilder = CTKPropertyFilterBuilder.noFilters(),
                getCurrentProject = mtRequesting.getCurrentProject,
                getCreationType = mtRequesting.getCreationType,
                getPermissionStatus = getPermissionStatus,
                updatePermissionRequest = updatePermissionRequest,
                getInsertSeparators = getSortSeparator,
                getSortingValue = getSortingValueMeetingOverview,
                getSyncStatus = GetCurrentProjectSync(
                    moduleId = screen.moduleId,
                    projectId = screen.displayId,
                    getModule = mtRequesting.getModule,
                    getProjectSyncStatus = mtRequesting.getProjectSyncStatus,
                ),
                startSync = mtRequesting.startSync,
                helperRouting = helperRouting,
                getRemoteConfig = remoteConfigRequester.remoteConfig,
                // The sort order picker is only offered when custom sorting is enabled
                pickSortDestination = meetingsRouter.pickSortOrder(screen.moduleId).takeIf { featureFlagRequester.isFeatureEnabled.isEnabled(MeetingsFeature.CUSTOM_SORT) },
                getSideDestination = getSideDestination,
                getExtraMenuItem = getExtraMenuItem,
                isContentEnabled = isModuleEnabled
            )
        }
    }

    /**
     * The list title is derived from the screen's module id together with the module and
     * current-project lookups.
     */
    @Provides
    fun provideGetContentTitle(
        screen: MeetingsScreen.MeetingList,
        mtRequesting: MTRequesting
    ): CTKGetContentTitle {
        return GetContentTitle(
            moduleId = screen.moduleId,
            getModule = mtRequesting.getModule,
            getCurrentProject = mtRequesting.getCurrentProject,
        )
    }

    /**
     * The extra menu item depends on the screen and on whether the user can manage modules,
     * according to MTRequesting.
     */
    @Provides
    fun provideGetExtraMenuItem(
        screen: MeetingsScreen.MeetingList,
        externalRouting: MTExternalRouting,
        mtRequesting: MTRequesting,
    ): CTKGetExtraMenuItem {
        return GetExtraMenuItem(
            screen = screen,
            externalRouting = externalRouting,
            canManageModule = mtRequesting.canManageModules,
        )
    }

    /**
     * The current destination is fixed to LIST, so the side destination is resolved as seen from
     * the list view. It also uses the screen's list display mode and the feature flags.
     */
    @Provides
    fun provideGetSideDestination(
        screen: MeetingsScreen.MeetingList,
        meetingsRouter: MeetingsRouter,
        featureFlagRequester: FeatureFlagRequester,
        mtRequesting: MTRequesting,
    ): CTKGetSideDestination {
        return GetSideDestination(
            currentDestination = GetSideDestination.SideDestination.LIST,
            listContentDisplay = screen.listContentDisplay,
            meetingsRouter = meetingsRouter,
            isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
            getModule = mtRequesting.getModule,
        )
    }

    /**
     * This provider and the next one take the same GetSort, so separators and sort values follow
     * the same sort order.
     */
    @Provides
    fun provideGetSortSeparator(
        getSort: GetSort,
    ): GetSortSeparator {
        return GetSortSeparator(getSort)
    }

    @Provides
    fun provideGetSortingValueMeetingOverview(
        getSort: GetSort,
    ): GetSortingValueMeetingOverview {
        return GetSortingValueMeetingOverview(getSort)
    }

    /**
     * The screen object itself is bound as the view model's Input. This compiles only because
     * MeetingList is such an Input.
     */
    @Provides
    fun provideInput(screen: MeetingsScreen.MeetingList): ContentListViewModel.Input {
        return screen
    }

    /**
     * Connects the content kit's helper routing to the meeting routers through the bridge router.
     */
    @Provides
    fun provideHelperRouting(
        routing: MTExternalRouting,
        meetingsRouter: MeetingsRouter,
    ): CTKHelperRouting {
        return MeetingContentKitBridgeRouter(
            routing = routing,
            meetingsRouter = meetingsRouter,
        )
    }

    /**
     * Reads the list screen from the fragment's "SCREEN" argument in the same way as the detail
     * module.
     */
    @Provides
    fun provideMeetingListScreen(fragment: MeetingListFragment): MeetingsScreen.MeetingList {
        val arguments: Bundle? = fragment.arguments
        // A missing argument bundle or a missing key both throw IllegalStateException during
        // injection.
        val screen: Screen = arguments?.getParcelable<Screen>("SCREEN")
            ?: throw IllegalStateException("Missing mandatory arguments")
        // This is an unchecked cast: a different Screen subtype throws ClassCastException.
        return screen as MeetingsScreen.MeetingList
    }

    /**
     * Exposes the list fragment under the plain Fragment type for bindings that only need a
     * Fragment.
     */
    @Provides
    fun provideFragment(fragment: MeetingListFragment): Fragment {
        return fragment
    }
}

/*
 * Wires the groups home screen, whose view model needs a SavedStateHandle supplied by whoever
 * creates it. Instead of a ready view model, the module provides a function from SavedStateHandle
 * to GroupsHomeViewModel, which wraps the handle in GroupsHomeSavedState at call time. The screen
 * argument is read from the fragment's arguments. The fragment is also exposed as a plain
 * Fragment.
 */
package com.zalrato.groups.di.view.subcomponent

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentOrganization
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject
import com.zalrato.groups.api.usecase.requesting.GRGetSyncStatus
import com.zalrato.groups.api.usecase.requesting.GRStartSync
import com.zalrato.groups.domain.internal.usecase.GetGroupList
import com.zalrato.groups.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.groups.presentation.home.GroupsHomeFragment
import com.zalrato.groups.presentation.home.GroupsHomeSavedState
import com.zalrato.groups.presentation.home.GroupsHomeViewModel
import com.zalrato.groups.presentation.navigation.GroupsRouter
import com.zalrato.groups.presentation.navigation.GroupsScreen
import dagger.Module
import dagger.Provides

@Module
object GroupsHomeFragmentModule {

    /**
     * Lets dependencies that ask for a generic Fragment receive this home fragment within the
     * subcomponent.
     */
    @Provides
    fun provideFragment(fragment: GroupsHomeFragment): Fragment {
        return fragment
    }

    /**
     * The provided type is inferred as a lambda. Each call builds a new view model, so the caller
     * decides when and how often it runs.
     */
    @Provides
    fun provideGroupsHomeViewModelFactory(
        screen: GroupsScreen.Home,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getCurrentOrganization: GRGetCurrentOrganization,
        getCurrentProject: GRGetCurrentProject,
        getGroupList: GetGroupList,
        getAuthorizedActions: GetAuthorizedActions,
        startSync: GRStartSync,
        getSyncStatus: GRGetSyncStatus,
        externalRouting: GRExternalRouting,
        groupsRouter: GroupsRouter
    ) = { stateHandle: SavedStateHandle ->
        GroupsHomeViewModel(
            screen,
            coroutineDispatcherRequester,
            getCurrentOrganization,
            getCurrentProject,
            getGroupList,
            getAuthorizedActions,
            startSync,
            getSyncStatus,
            externalRouting,
            GroupsHomeSavedState(stateHandle),
            groupsRouter
        )
    }

    /**
     * Unlike the other fragment modules, a missing screen here throws IllegalArgumentException
     * with "Missing mandatory data".
     */
    @Provides
    fun provideGroupsHomeScreen(fragment: GroupsHomeFragment): GroupsScreen.Home =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as GroupsScreen.Home?
            ?: throw IllegalArgumentException("Missing mandatory data")
}

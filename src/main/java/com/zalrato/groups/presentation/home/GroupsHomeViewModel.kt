/*
 * Drives a groups home screen. It merges the current project and organization flows to publish
 * whether a group may be created, and starts a sync-status observer for each project and
 * organization pair. A separate group-list flow decides which group chat to open automatically.
 * stateHandle keeps the last open group id and the defaultGroupLoaded flag so those choices
 * persist as saved state. Screen state goes out through LiveData, and navigation goes out through
 * LiveEvent.
 */
package com.zalrato.groups.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.groups.api.model.GROrganization
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentOrganization
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject
import com.zalrato.groups.api.usecase.requesting.GRGetSyncStatus
import com.zalrato.groups.api.usecase.requesting.GRStartSync
import com.zalrato.groups.domain.internal.model.Group
import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationAction
import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationScope
import com.zalrato.groups.domain.internal.usecase.GetGroupList
import com.zalrato.groups.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.groups.presentation.navigation.GroupsRouter
import com.zalrato.groups.presentation.navigation.GroupsScreen
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class GroupsHomeViewModel(
    private val screen: GroupsScreen.Home,
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getCurrentOrganization: GRGetCurrentOrganization,
    private val getCurrentProject: GRGetCurrentProject,
    private val getGroupList: GetGroupList,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val startSync: GRStartSync,
    private val getSyncStatus: GRGetSyncStatus,
    private val externalRouting: GRExternalRouting,
    private val stateHandle: GroupsHomeSavedState,
    private val groupsRouter: GroupsRouter,
) : ViewModel() {

    /**
     * Makes sure the screen-argument group is opened at most once per instance. This is a plain
     * field, unlike the stateHandle values.
     */
    private var navigatedToProject: Boolean = false

    /**
     * Holds the current sync observer so that a new project or organization pair can cancel the
     * previous one.
     */
    private var syncStatusJob: Job? = null

    private val projectUuidLiveData = MutableLiveData<String>()
    private val organizationLiveData = MutableLiveData<GROrganization>()
    private val groupsListLiveData = MutableLiveData<List<Group>>()
    private val canCreateGroupLiveData = MutableLiveData(false)
    private val loadingLiveData = MutableLiveData(false)
    /**
     * LiveEvent delivers each value as a one-shot event, so a destination is not replayed to later
     * observers.
     */
    private val navigationLiveEvent = LiveEvent<NavigationDestination>()
    private val openGroupLiveEvent = LiveEvent<NavigationDestination>()
    // region Init

    init {
        // Load project details and group creation permission
        viewModelScope.launch(coroutineDispatcher.mainDispatcher) {
            // Runs again whenever either the project or the organization emits, fetching
            // permissions again and replacing the previous sync observer each time.
            combine(
                getCurrentProject(),
                getCurrentOrganization()
            ) { project, org ->
                val authorizedActions = getAuthorizedActions.fetchAuthorizedActions(
                    projectId = project.uuid,
                    scopeType = GroupsAuthorizationScope.PROJECT,
                    id = project.uuid
                )

                // Permission is checked in PROJECT scope, with the project uuid passed as both
                // projectId and id.
                canCreateGroupLiveData.value =
                    authorizedActions.actions.contains(GroupsAuthorizationAction.CREATE_GROUP)
                projectUuidLiveData.value = project.uuid
                observeSyncStatus(
                    organizationUuid = org.uuid,
                    projectUuid = project.uuid
                )
            }.collect()
        }

        // Load project groups
        viewModelScope.launch(coroutineDispatcher.mainDispatcher) {
            // Identical consecutive lists are skipped, so the UI list and the auto-open logic
            // react only to real changes.
            getGroupList().distinctUntilChanged()
                .onEach {
                    groupsListLiveData.value = it
                }
                .map {
                    val firstGroupId = it.firstOrNull()?.uuid
                    // This is true when nothing is saved or the saved id is still listed. For
                    // example, saved "b" with list [a, c] gives false, so the pair's second value
                    // becomes true.
                    val savedOpenGroupExistsOnGroupsList = stateHandle.lastOpenGroupId == null ||
                            it.any { it.uuid == stateHandle.lastOpenGroupId }
                    Pair(firstGroupId, !savedOpenGroupExistsOnGroupsList)
                }
                .distinctUntilChanged { old, new -> old.first != null == (new.first != null) && old.second == new.second }
                .collect {
                    // Branches are checked in priority order: a vanished saved group first, then
                    // the screen's groupId, then the first-launch default.
                    if (it.second) {
                        // The last opened group is no longer in the groups list
                        stateHandle.defaultGroupLoaded = true
                        // With an empty list the flag is still set, but nothing is opened.
                        if (it.first != null) {
                            stateHandle.lastOpenGroupId = it.first
                            // Automatic opens pass false to chatDestination, while screen-argument
                            // and user opens pass true.
                            openGroupLiveEvent.value = groupsRouter.chatDestination(it.first!!, false)
                        }
                    } else if (!navigatedToProject && screen.groupId != null) {
                        stateHandle.defaultGroupLoaded = true
                        // Group requested by the screen arguments
                        if (it.first != null) {
                            // The screen's groupId opens once the list holds any group. Its
                            // presence in that list is not checked.
                            stateHandle.lastOpenGroupId = screen.groupId
                            openGroupLiveEvent.value =
                                groupsRouter.chatDestination(screen.groupId, true)
                            // This is set only after a successful open, so an empty list leaves
                            // this branch to run again on the next distinct emission.
                            navigatedToProject = true
                        }
                    } else if (!stateHandle.defaultGroupLoaded) {
                        // After this, later emissions that reach this point open nothing unless
                        // the saved group disappears.
                        stateHandle.defaultGroupLoaded = true
                        // First project group when opening app, we should launch it by default
                        if (it.first != null) {
                            stateHandle.lastOpenGroupId = it.first
                            openGroupLiveEvent.value =
                                groupsRouter.chatDestination(it.first!!, false)
                        }
                    }
                }
        }
    }

    // endregion

    // region Helpers

    private fun observeSyncStatus(organizationUuid: String, projectUuid: String) {
        // Cancelling first keeps exactly one sync collector alive as the combine above re-emits.
        syncStatusJob?.cancel()
        syncStatusJob = viewModelScope.launch(coroutineDispatcher.mainDispatcher) {
            getSyncStatus(organizationUuid, projectUuid)
                .collect {
                    // The loading indicator mirrors each sync status, including back to false.
                    loadingLiveData.value = it.isLoading
                    it.genericError?.let {
                        // An error produces a navigation event only when externalRouting returns a
                        // destination for it.
                        externalRouting.manageGenericError(it)?.let {
                            navigationLiveEvent.value = it
                        }
                    }
                }
        }
    }

    // endregion

    // region Public methods

    fun openGroup(groupId: String) {
        // Saving the id lets later list emissions detect when this group is removed.
        stateHandle.lastOpenGroupId = groupId
        openGroupLiveEvent.value = groupsRouter.chatDestination(groupId, true)
    }

    fun requestSync() {
        // The sync runs on the IO dispatcher. Its progress reaches the UI only through the
        // getSyncStatus observer.
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            startSync()
        }
    }

    // endregion

    // region Getters

    val canCreateGroup: LiveData<Boolean> get() = canCreateGroupLiveData
    val projectUuid: LiveData<String> get() = projectUuidLiveData
    val openGroup: LiveData<NavigationDestination> get() = openGroupLiveEvent
    val groupsList: LiveData<List<Group>> get() = groupsListLiveData
    val loading: LiveData<Boolean> get() = loadingLiveData

    /**
     * This emits the destinations produced from sync errors, separately from the group-opening
     * events.
     */
    val navigation: LiveData<NavigationDestination>
        get() = navigationLiveEvent

    // endregion
}

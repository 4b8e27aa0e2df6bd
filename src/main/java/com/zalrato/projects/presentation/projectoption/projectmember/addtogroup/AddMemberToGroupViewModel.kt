/*
 * Drives the screen that picks which groups new project members join, then submits them. At start
 * it loads whether the project allows creating a group and merges the project's group list with
 * the current selection into selectable rows. onGroupClicked changes only the selection flow, and
 * combine re-emits the rows. done sends the selection with the screen's members, role and source
 * to addMembers, then closes the add-member flow on success or routes the error to a navigation
 * destination.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addtogroup

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.api.usecase.requesting.PJCanCreateGroup
import com.zalrato.projects.api.usecase.requesting.PJGetGroupList
import com.zalrato.projects.domain.internal.model.error.MembersError
import com.zalrato.projects.domain.internal.usecase.SetCurrentProject
import com.zalrato.projects.domain.internal.usecase.settings.member.AddProjectMembers
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class AddMemberToGroupViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getGroupList: PJGetGroupList,
    private val canCreateGroup: PJCanCreateGroup,
    private val addProjectMembers: AddProjectMembers,
    private val setCurrentProject: SetCurrentProject,
    private val externalRouting: PJExternalRouting,
    private val screen: ProjectScreen.AddMemberToGroup
) : ViewModel() {
    private val loading = MutableLiveData(false)
    /**
     * LiveEvent delivers each destination to observers once, so a screen that is built again does
     * not repeat a close or error route.
     */
    private val navigation = LiveEvent<NavigationDestination>()
    val loadingLiveData: LiveData<Boolean> get() = loading
    val navigationLiveData: LiveData<NavigationDestination> get() = navigation

    private val groups = MutableLiveData<List<SelectableGroup>>()
    private val canCreate= MutableLiveData(false)
    /**
     * The start selection is screen.groupId as a one-item list, or empty when no group was given.
     */
    private val selectedGroupIds = MutableStateFlow(screen.groupId?.let { listOf(it) } ?: emptyList<String>())



    init {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // postValue is needed because this runs on the default dispatcher, not the main
            // thread.
            canCreate.postValue(canCreateGroup(screen.projectId))
        }
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            getGroupList(screen.projectId)
                .combine(selectedGroupIds){
                    groups, selectedIds ->
                    groups.map {
                        // A row is selected only when its id is in the current selection.
                        SelectableGroup(it,selectedIds.contains(it.id), it.isSystemGroup)
                    }
                }.collect {
                    groups.postValue(it)
                }
        }
    }

    private suspend fun close() {
        navigation.postValue(NavigationDestination.Close("FLOW_ADD_MEMBER"))
    }

    fun done() {
        // Set at once on the calling thread so the UI shows loading before the IO coroutine
        // starts; the next line posts the same value from the IO thread.
        loading.value = true
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            loading.postValue(true)

            when (val result = addProjectMembers.addMembers(
                projectId = screen.projectId,
                userInfos = screen.toAdd,
                roleUuid = screen.roleId,
                groupIds = selectedGroupIds.value,
                source = screen.source.value
            )) {
                is Result.Success -> close()
                is Result.Error -> {
                    // Generic errors go to routing as they are; every other error type is wrapped
                    // in a try-again message holding its errorCode.
                    val navigationDestination = when( val error = result.error) {
                        is MembersError.Generic ->
                            externalRouting.manageGenericError(error.genericError)
                        is MembersError.InvalidMemberError -> DisplayedGenericError(UIError(TextProvider.StringRes(R.string.error_id_try_again, error.errorCode),
                            error.errorCode)).let {
                            externalRouting.manageGenericError(it)
                        }
                        is MembersError.InvalidProjectIdError -> DisplayedGenericError(UIError(TextProvider.StringRes(R.string.error_id_try_again, error.errorCode),
                            error.errorCode)).let {
                            externalRouting.manageGenericError(it)
                        }
                        is MembersError.UnauthorizedError -> DisplayedGenericError(UIError(TextProvider.StringRes(R.string.error_id_try_again, error.errorCode),
                            error.errorCode)).let {
                            externalRouting.manageGenericError(it)
                        }
                    }
                    // Loading is reset only on error; on success the flow closes with loading
                    // still true.
                    loading.postValue(false)
                    navigation.postValue(navigationDestination)
                }
            }
        }
    }

    private fun navigateToProject() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the value can be set directly instead
            // of posted.
            navigation.value = when (val result = setCurrentProject(screen.projectId, null, true)) {
                is Result.Success -> result.result
                is Result.Error -> NavigationDestination.Close(
                    "FLOW_PICK_PROJECT",
                    NavigationResult("REQUEST_PROJECT_CREATION", Intent().apply {
                        // On failure the project id rides back to the pick-project flow in the
                        // result intent.
                        putExtra("ID", screen.projectId)
                    })
                )
            }
        }
    }

    fun getGroupsLiveData(): LiveData<List<SelectableGroup>> = groups
    fun getCanCreateLiveData(): LiveData<Boolean> = canCreate

    /**
     * Toggles one id: a click on an unselected group adds it, and a second click removes it again.
     */
    fun onGroupClicked(groupId: String) {
        val list: MutableList<String> = selectedGroupIds.value.toMutableList()
        val isSelected = list.firstOrNull{it == groupId } != null
        if(isSelected) {
            // removeAll drops every copy of the id, not just the first.
            list.removeAll{it == groupId}

        } else {
            list.add(groupId)
        }
        // Assigning a new list makes the StateFlow emit, which drives the combine in init.
        selectedGroupIds.value = list
    }

    /**
     * Same LiveData as loadingLiveData, exposed through a getter.
     */
    fun getLoading() : LiveData<Boolean> = loading

    fun getNavigation() : LiveData<NavigationDestination> = navigation
}

package com.zalrato.projects.presentation.project.creation.workspace

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.projects.R
import com.zalrato.projects.api.model.PJWorkspace
import com.zalrato.projects.domain.internal.usecase.creation.GetWorkspacesIn
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.presentation.project.creation.workspace.model.ChooseWorkspaceHeader
import com.zalrato.projects.presentation.project.creation.workspace.model.ChooseWorkspaceListState
import com.zalrato.projects.presentation.project.creation.workspace.model.Selectable
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * ViewModel for the "Choose Workspace" screen.
 *
 * The "Choose workspace" screen is the page where the user chooses in which workspace to store a project, he can
 * navigate between the root workspaces and the sub workspaces.
 */
class ProjectCreationChooseWorkspaceViewModel(
    application: Application,
    private val screen: ProjectScreen.PickProjectWorkspace,
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val getWorkspacesUseCase: GetWorkspacesIn,
    private val router: ProjectsRouter,
) : AndroidViewModel(application) {

    /**
     * LiveEvent delivers each destination once, so a configuration change does not repeat a
     * navigation.
     */
    private val _navigation = LiveEvent<NavigationDestination>()

    /**
     * A [LiveData] that holds the navigation links to go to other pages.
     *
     * This property allows an action to go back or to go to another page of the app.
     *
     * @see NavigationDestination
     * @see LiveEvent
     * @see LiveData
     */
    val navigation: LiveData<NavigationDestination>
        get() = _navigation

    /**
     * This stays false until the first list is posted.
     */
    private val _hasSelectedWorkspace = MutableLiveData(false)

    /**
     * A [LiveData] that holds whether a selected workspace is in the current list.
     *
     * @see MutableLiveData
     * @see LiveData
     */
    val hasSelectedWorkspace: LiveData<Boolean>
        get() = _hasSelectedWorkspace

    /**
     * @property selectedWorkspaceName the name of the selected workspace
     */
    private var selectedWorkspaceName: String? = null

    /**
     * @property selectedWorkspaceId the id of the selected workspace
     */
    private val selectedWorkspaceId = MutableStateFlow<String?>(null)

    /**
     * Starting with an empty Content list gives observers a non-null state before the first load
     * finishes.
     */
    private val _workspaceList = MutableLiveData<ChooseWorkspaceListState>(ChooseWorkspaceListState.Content(emptyList()))

    /**
     * A [LiveData] that holds the current list of workspaces.
     *
     * This property can be used to display the current list of workspaces.
     *
     * @see MutableLiveData
     * @see LiveData
     */
    val workspaceList: LiveData<ChooseWorkspaceListState>
        get() = _workspaceList

    /**
     * The current header to display on the page.
     *
     * If no workspace is being displayed, the root header is used, otherwise the header shows the name of the
     * displayed workspace.
     *
     * @see ChooseWorkspaceHeader
     */
    val header = screen.displayedWorkspaceInfo?.let { ChooseWorkspaceHeader.InnerWorkspace(it.second) }
        ?: ChooseWorkspaceHeader.Root

    /**
     * The current search query to use to filter the list of resources.
     *
     * Changing this attribute will trigger a refresh of the workspace list.
     *
     * @see [StateFlow]
     */
    val searchQuery = MutableStateFlow("")

    init {
        // Collection starts at construction and lasts as long as viewModelScope.
        loadWorkspaces()
    }

    private fun loadWorkspaces() {
        // The flow is collected on the default dispatcher, which is why both LiveData updates use
        // postValue rather than setValue.
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            // Any change to the query or the selected id re-runs the use case, and flatMapLatest
            // cancels the previous request so an older result cannot overwrite a newer one. The
            // selection flag is recomputed on every emission, so the selected workspace is marked
            // only while it is in the shown list.
            searchQuery.combine(selectedWorkspaceId) { searchQuery, selectedWorkspaceId ->
                searchQuery to selectedWorkspaceId
            }.flatMapLatest { (searchQuery, selectedWorkspaceId) ->
                getWorkspacesUseCase(
                    organisationId = screen.organizationUuid,
                    parentWorkspaceId = screen.displayedWorkspaceInfo?.first,
                    search = searchQuery,
                ).mapLatest { workspaces -> workspaces.map { workspace -> Selectable(workspace, workspace.id == selectedWorkspaceId) } }
                    .map { workspaces ->
                        if (workspaces.isEmpty() && searchQuery.isNotEmpty()) {
                            // This state appears only for a non-empty query. An empty list with an
                            // empty query stays Content(emptyList()).
                            ChooseWorkspaceListState.NoSearchResult
                        } else {
                            ChooseWorkspaceListState.Content(workspaces)
                        }
                    }
            }.onEach { listState ->
                _hasSelectedWorkspace.postValue(listState is ChooseWorkspaceListState.Content && listState.workspaces.any { it is Selectable<*> && it.isSelected })
            }.collectLatest { listState ->
                _workspaceList.postValue(listState)
            }
        }
    }

    /**
     * Method used to handle when a workspace is clicked.
     *
     * If the workspace has children, the selection is cleared and the screen navigates to it to display its
     * children, otherwise the workspace is selected.
     */
    fun onWorkspaceClicked(workspace: PJWorkspace) {
        if (workspace.hasChildren) {
            // Clearing the id re-emits the list, so hasSelectedWorkspace turns false before the
            // next level opens.
            selectedWorkspaceId.value = null
            selectedWorkspaceName = null
            _navigation.postValue(
                router.pickProjectWorkspace(
                    requestKey = screen.requestKey,
                    organizationUuid = screen.organizationUuid,
                    displayedWorkspaceInfo = workspace.id to workspace.rawName,
                ),
            )
        } else {
            selectWorkspace(workspace)
        }
    }

    /**
     * Method used to select a workspace.
     *
     * Stores the id of the workspace and its name, with its client reference when it has one.
     */
    fun selectWorkspace(workspace: PJWorkspace) {
        // StateFlow skips equal values, so selecting the same workspace again does not reload the
        // list.
        selectedWorkspaceId.value = workspace.id
        // The name is rendered to a plain String here because only text can be put into the result
        // Intent.
        selectedWorkspaceName = if (workspace.clientReference != null) {
            TextProvider.StringRes(R.string.workspace_subtitle, workspace.displayedName, workspace.clientReference)
                .render(context = getApplication())
                .toString()
        } else {
            workspace.rawName
        }
    }

    /**
     * Method used to confirm the selection, this closes the workspace stack with the selected workspace as result.
     *
     * Nothing happens if no selected workspace is in the current list.
     */
    fun confirmSelection() {
        // This flag comes from the last posted list, not from selectedWorkspaceId. Right after a
        // selection it can still be false until the list is recomputed and posted. If the search
        // hides the selected workspace, confirming does nothing.
        if (hasSelectedWorkspace.value == true) {
            // Closing the workspace stack delivers the result to the screen that opened it. The id
            // "NO_WORKSPACE" is sent as a null ID extra.
            _navigation.postValue(
                NavigationDestination.Close(
                    flowKey = "stack:PROJECT_WORKSPACE_INIT",
                    navigationResult = NavigationResult(
                        requestKey = screen.requestKey,
                        intent = Intent()
                            .putExtra("EXTRA_IS_SUCCESS", true)
                            .putExtra(
                                "ID",
                                when (val workspaceId = selectedWorkspaceId.value) {
                                    GetWorkspacesIn.NO_WORKSPACE_ID -> null
                                    else -> workspaceId
                                },
                            )
                            .putExtra("NAME", selectedWorkspaceName),
                    ),
                ),
            )
        }
    }

    /**
     * Method used when the user presses the back button, this will navigate back.
     */
    fun back() {
        _navigation.postValue(NavigationDestination.Back())
    }
}

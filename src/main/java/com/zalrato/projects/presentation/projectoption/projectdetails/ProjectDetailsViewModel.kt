/*
 * Backs the project details screen. On creation it starts two coroutines on the default
 * dispatcher. One streams the project for screen.projectId into UI models. The other checks once
 * whether the user may write settings. The latest project is kept in a field so editPicture can
 * tell whether a picture is set. Each edit method asks the router for a destination and posts it
 * as a one-shot event.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.usecase.GetProject
import com.zalrato.projects.domain.internal.usecase.SetCurrentProjectSetupStarted
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.hadilq.liveevent.LiveEvent
import com.zalrato.core.navigation.NavigationDestination
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ProjectDetailsViewModel(
    private val screen: ProjectScreen.ProjectDetails,
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val getProject: GetProject,
    private val router: ProjectsRouter,
    private val projectDetailsMapper: ProjectDetailsMapper,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val setCurrentProjectSetupStarted: SetCurrentProjectSetupStarted,
) : ViewModel() {

    /**
     * Latest value from the getProject flow. It is null before the first emission or while no
     * project exists.
     */
    private var project: Project? = null

    private val projectUiData = MutableLiveData<ProjectUiModel>()
    private val writeSettingsData = MutableLiveData<Boolean>()

    /**
     * A LiveEvent hands each destination to observers once, so a navigation is not replayed after
     * a configuration change.
     */
    private val destinationEvent = LiveEvent<NavigationDestination>()
    val destination: LiveData<NavigationDestination> get() = destinationEvent
    val writeSettings: LiveData<Boolean> get() = writeSettingsData

    val projectUi: LiveData<ProjectUiModel> get() = projectUiData

    init {
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            // The flow builder lets the setup-started call run inside the collection, before the
            // project is emitted downstream.
            flow {
                // Marks the project setup as started only for the first non-null project
                var isFirst = true
                getProject(screen.projectId).collect { value ->
                    if (isFirst && value != null) {
                        // Cleared before the call so that later emissions of the same project do
                        // not mark setup again. Null emissions before it leave the flag set.
                        isFirst = false
                        setCurrentProjectSetupStarted(value.projectData.uuid)
                    }
                    emit(value)
                }
            }
                .onEach { project = it }
                .flatMapLatest { project ->
                    if (project == null) {
                        // flatMapLatest cancels the previous project's mapper flow when a new
                        // value arrives. A missing project posts null to the UI.
                        flowOf(null)
                    } else {
                        // When the mapper returns no flow, the UI receives null rather than stale
                        // data.
                        projectDetailsMapper.map(project) ?: flowOf(null)
                    }
                }
                .collect(projectUiData::postValue)
        }

        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            // Runs a single check rather than a stream. writeSettings is true only when
            // WRITE_SETTINGS is among the returned actions.
            getAuthorizedActions.getAuthorizedActions(
                scopeType = ProjectsAuthorizationScope.PROJECT,
                id = screen.projectId,
            )
                .actions
                .contains(ProjectsAuthorizationAction.WRITE_SETTINGS)
                .let { writeSettingsData.postValue(it) }
        }
    }

    fun editDescription() {
        destinationEvent.postValue(router.editProjectDescription(screen.projectId))
    }

    fun editEndDate() {
        destinationEvent.postValue(router.editProjectEndDateOverlay(screen.projectId))
    }

    fun editName() {
        destinationEvent.postValue(router.editProjectName(screen.projectId))
    }

    fun editReference() {
        destinationEvent.postValue(router.editProjectReference(screen.projectId))
    }

    fun editLogo() {
        destinationEvent.postValue(router.logoGallery(screen.projectId))
    }

    fun editPicture() {
        // A cached project with a mediaId gives true. A project with a null mediaId, or no project
        // loaded yet, gives false.
        val isPictureSet = project?.projectData?.mediaId != null
        destinationEvent.postValue(router.editProjectPictureOverlay(screen.projectId, isPictureSet))
    }
}

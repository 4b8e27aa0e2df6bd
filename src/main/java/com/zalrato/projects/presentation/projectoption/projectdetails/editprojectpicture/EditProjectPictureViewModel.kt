/*
 * Loads a project and updates its picture, exposing loading state, a success event and error
 * navigation to the UI. setupCurrentProject starts a collector that keeps currentProject current,
 * and editProjectPicture reads that project to call the update use case. A success emits
 * pictureUpdated; an error is turned into a displayable error and routed through externalRouting
 * into the navigation stream.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectpicture

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.navigation.NavigationDestination

import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.model.error.UpdateProjectError
import com.zalrato.projects.domain.internal.usecase.GetProject
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProjectPicture
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.exhaustive
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditProjectPictureViewModel(
    private val getProjectUseCase: GetProject,
    private val updateProjectPictureUseCase: UpdateProjectPicture,
    private val externalRouting: PJExternalRouting
) : ViewModel() {
    /**
     * Starts false, is set true when an update begins and false when that coroutine finishes.
     */
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = loadingState

    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> = navigationEvent

    /**
     * Emits Unit only after the update use case returns Result.Success.
     */
    private val pictureUpdatedEventEvent = LiveEvent<Unit>()
    val pictureUpdated: LiveData<Unit> = pictureUpdatedEventEvent

    /**
     * Stays null until the collector started by setupCurrentProject receives its first project.
     */
    private var currentProject: Project? = null
    private var projectJob: Job? = null

    fun editProjectPicture(absolutePath: String?) {
        viewModelScope.launch {
            loadingState.value = true
            // Nothing is updated until the current project has been loaded; loading still resets
            // below.
            currentProject?.run {
                // The project's uuid identifies it, and the picture path is passed as mediaId,
                // including when it is null.
                updateProjectPictureUseCase(
                    projectId = projectData.uuid,
                    mediaId = absolutePath
                )
            }?.let { result ->
                when (result) {
                    is Result.Success -> {
                        pictureUpdatedEventEvent.value = Unit
                    }
                    is Result.Error -> {
                        // Generic errors already carry their own displayable error; any other
                        // variant falls back to the technical-error string.
                        when (val error = result.error) {
                            is UpdateProjectError.Generic -> error.genericError
                            else -> DisplayedGenericError(
                                UIError(
                                    TextProvider.StringRes(R.string.edit_project_description_technical_error)
                                )
                            )
                        }.let {
                            // externalRouting turns the error into a destination that observers of
                            // navigation receive.
                            navigationEvent.value = externalRouting.manageGenericError(it)
                        }
                    }
                }.exhaustive()
            }
            // Reached after success, after an error, and when no project is loaded yet.
            loadingState.value = false
        }
    }

    /**
     * Collection runs until the ViewModel is cleared, so each emitted project replaces the one
     * editProjectPicture uses. Each call cancels the collector the previous call started.
     */
    fun setupCurrentProject(projectId: String) {
        projectJob?.cancel()
        projectJob = viewModelScope.launch {
            getProjectUseCase(projectId).collect { project ->
                currentProject = project
            }
        }
    }
}

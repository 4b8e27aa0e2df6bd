/*
 * Lets the user edit one project's description. The screen writes typed text into descriptionFlow,
 * and the init collector validates each value into success. setupCurrentProject keeps
 * currentProject updated from GetProject and sends its description to the view.
 * editProjectDescription copies that project with the typed text, saves it through UpdateProject,
 * and emits a navigation event. Saving does nothing until setupCurrentProject has delivered a
 * project.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectdescription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.model.error.EditProjectError
import com.zalrato.projects.domain.internal.model.error.UpdateProjectError
import com.zalrato.projects.domain.internal.usecase.GetProject
import com.zalrato.projects.domain.internal.usecase.IsProjectDescriptionValid
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProject
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class EditProjectDescriptionViewModel(
    private val getProject: GetProject,
    private val isProjectDescriptionValid: IsProjectDescriptionValid,
    private val updateProject: UpdateProject,
    private val externalRouting: PJExternalRouting,
) : ViewModel() {
    /**
     * Latest project emitted by GetProject. It stays null until the first emission, and while it
     * is null editProjectDescription skips the update.
     */
    private var currentProject: Project? = null
    /**
     * Kept so that calling setupCurrentProject again cancels the earlier collection, leaving only
     * one flow writing currentProject.
     */
    private var projectJob: Job? = null

    /**
     * Text the user is typing, starting empty. Its value at save time becomes the new description.
     */
    val descriptionFlow = MutableStateFlow("")

    private val _description = LiveEvent<String>()
    val description: LiveData<String>
        get() = _description

    private val _navigation = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination>
        get() = _navigation

    // Whether the description currently typed passes validation
    private val _success = MutableLiveData(false)
    val success: LiveData<Boolean>
        get() = _success

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = _loading

    init {
        viewModelScope.launch {
            // mapLatest drops validation of an older text once a newer one arrives, so success
            // follows the latest input.
            descriptionFlow.mapLatest { description ->
                isProjectDescriptionValid(description)
            }.collect {
                when (it) {
                    is Result.Success -> {
                        _success.value = true
                    }
                    is Result.Error -> {
                        _success.value = false
                    }
                }.identity()
            }
        }
    }

    fun setupCurrentProject(projectId: String) {
        projectJob?.cancel()
        projectJob = viewModelScope.launch {
            getProject(projectId).collect { project ->
                currentProject = project
                currentProject?.projectData?.description.also { description ->
                    if (this@EditProjectDescriptionViewModel.description.value != description) {
                        _description.postValue(description ?: "")
                    }
                }
            }
        }
    }

    fun editProjectDescription() {
        viewModelScope.launch {
            // Loading covers the whole save. It is reset below even when there is no current
            // project.
            _loading.value = true
            currentProject?.let { current ->
                current.copy(
                    projectData = current.projectData.copy(
                        description = descriptionFlow.value,
                    )
                )
            }?.let { project ->
                when (val result = updateProject.execute(project)) {
                    is Result.Success -> {
                        // A successful update closes the screen.
                        _navigation.value = NavigationDestination.Back()
                    }
                    is Result.Error -> {
                        // A Generic UpdateProjectError passes its own generic error to the
                        // routing. Any other error uses the technical-error string for this
                        // screen. The routing then returns the destination to emit.
                        _navigation.value = externalRouting.manageGenericError(
                            genericError = when (val error = result.error as EditProjectError) {
                                is UpdateProjectError.Generic -> error.genericError
                                else -> DisplayedGenericError(
                                    UIError(
                                        error = TextProvider.StringRes(
                                            R.string.edit_project_description_technical_error,
                                        )
                                    )
                                )
                            }
                        )
                    }
                }.identity()
            }
            // Runs after the update call finishes, whatever the result, so loading is always
            // turned off.
            _loading.value = false
        }
    }

}

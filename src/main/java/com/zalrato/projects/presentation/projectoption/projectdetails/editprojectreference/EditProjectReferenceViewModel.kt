/*
 * Holds the state of the screen that edits a project's reference. setupCurrentProject collects the
 * project flow, caches each emitted project and sends its reference once to the view, while the
 * text field writes into referenceText. editProjectReference copies the cached project with the
 * typed reference, passes it to updateProject and turns the outcome into a navigation event, with
 * loading set while the save runs. A save made before any project has been cached changes nothing
 * but loading.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference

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
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProject
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EditProjectReferenceViewModel(
    private val getProject: GetProject,
    private val updateProject: UpdateProject,
    private val externalRouting: PJExternalRouting
) : ViewModel() {

    private var currentProject: Project? = null
    private var projectJob: Job? = null

    /**
     * The text the user typed, read only when saving. It is kept apart from referenceValue, which
     * only supplies the stored value to the view.
     */
    val referenceText = MutableStateFlow("")

    /**
     * Uses LiveEvent, so each stored reference reaches the view once and does not overwrite later
     * typing on re-subscription.
     */
    private val _referenceValue = LiveEvent<String>()
    val referenceValue: LiveData<String>
        get() = _referenceValue

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = _loading

    private val _navigation = LiveEvent<NavigationDestination?>()
    val navigation: LiveData<NavigationDestination?>
        get() = _navigation

    fun setupCurrentProject(projectId: String) {
        // Cancelling the earlier collection stops two project flows from both writing
        // currentProject when this is called again.
        projectJob?.cancel()
        projectJob = viewModelScope.launch {
            getProject(projectId).collect {
                currentProject = it
                // If the emitted project is null, the view receives an empty string.
                _referenceValue.postValue(currentProject?.projectData?.projectReference ?: "")
            }
        }
    }

    fun editProjectReference() {
        viewModelScope.launch {
            _loading.value = true
            // This stays null when no project is cached yet, which skips both navigation branches.
            val result = currentProject?.let { project ->
                project.copy(
                    projectData = project.projectData.copy(
                        projectReference = referenceText.value
                    )
                )
            }?.let {
                updateProject.execute(it)
            }
            if (result != null) {
                when (result) {
                    is Result.Success -> {
                        _navigation.value = NavigationDestination.Back()
                    }
                    is Result.Error -> {
                        val error: EditProjectError = result.error
                        // Only UpdateProjectError.Generic keeps its own error. Any other
                        // EditProjectError is shown as the technical error string.
                        val genericError: GenericError = (error as? UpdateProjectError.Generic)?.genericError
                            ?: DisplayedGenericError(
                                UIError(error = TextProvider.StringRes(R.string.edit_project_description_technical_error))
                            )
                        _navigation.value = externalRouting.manageGenericError(genericError)
                    }
                }.identity()
            }
            // Reached after success, after error and when nothing was cached, so loading never
            // stays true.
            _loading.value = false
        }
    }
}

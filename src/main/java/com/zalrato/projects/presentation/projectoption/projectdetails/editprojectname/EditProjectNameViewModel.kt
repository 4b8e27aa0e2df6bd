/*
 * Backs a screen that renames a project: it loads the project for an id, shows its stored name,
 * checks each typed name and saves an edited copy. setupCurrentProject must run first, because
 * until then currentProject is null and editProjectName only toggles loading. The view writes
 * name, and the init block turns each value into nameValid. Save results leave as one-shot
 * navigation events: back on success, or an error destination.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.model.ProjectData
import com.zalrato.projects.domain.internal.model.error.EditProjectError
import com.zalrato.projects.domain.internal.model.error.UpdateProjectError
import com.zalrato.projects.domain.internal.usecase.GetProject
import com.zalrato.projects.domain.internal.usecase.IsProjectNameValid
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

class EditProjectNameViewModel(
    private val getProject: GetProject,
    private val isProjectNameValid: IsProjectNameValid,
    private val updateProject: UpdateProject,
    private val externalRouting: PJExternalRouting,
) : ViewModel() {

    /**
     * Latest project from getProject, null until the first emission; editProjectName builds its
     * update from it.
     */
    private var currentProject: Project? = null
    private var projectJob: Job? = null
    val name = MutableStateFlow("")
    private val projectNameEvent = LiveEvent<String>()
    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> get() = navigationEvent

    private val nameValid = MutableLiveData(false)
    private val loadingData = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = loadingData

    fun getProjectName(): LiveData<String> = projectNameEvent
    fun getNameValid(): LiveData<Boolean> = nameValid

    fun setupCurrentProject(projectId: String) {
        // Cancelling the earlier collection keeps two flows from writing currentProject when this
        // runs again.
        projectJob?.cancel()
        projectJob = viewModelScope.launch {
            getProject.invoke(projectId).collect {
                currentProject = it
                val currentName = currentProject?.projectData?.name
                // Sends the name only when it differs from the last event value, so repeated
                // emissions with the same name are not resent; a null name is sent as "".
                if (projectNameEvent.value != currentName) projectNameEvent.value = currentName ?: ""
            }
        }
    }


    init {
        // nameValid follows the validation result of the latest name
        viewModelScope.launch {
            // mapLatest cancels a check still running when newer text arrives, so nameValid
            // follows only the latest name.
            name.mapLatest  {
                isProjectNameValid.invoke(it)
            }.collect {
                // The when is used as an expression through identity(), so it must cover both
                // Error and Success.
                when(it) {
                    is Result.Error -> nameValid.setValue(false)
                    is Result.Success -> nameValid.setValue(true)
                }.identity()
            }
        }
    }


    fun editProjectName() {
        viewModelScope.launch {
            loadingData.value = true
            // Replaces only the name, using the text at call time; later typing does not change
            // this save.
            val project = currentProject?.let { it.copy(projectData = it.projectData.copy(name = name.value)) }
            val result = project?.let { updateProject.execute(it) }
            result?.let {
                when (result) {
                    is Result.Error<EditProjectError> -> {
                        val genericError = result.error
                        // A Generic error is routed with the error it carries; any other error
                        // shows the technical-error message instead.
                        if (genericError is UpdateProjectError.Generic) {
                            navigationEvent.setValue(externalRouting.manageGenericError(genericError.genericError))
                        }
                        else {
                            navigationEvent.setValue(externalRouting.manageGenericError(
                                DisplayedGenericError(
                                    UIError(
                                        TextProvider.StringRes(com.zalrato.projects.R.string.edit_project_description_technical_error),
                                    )
                                )
                            ))
                        }
                    }

                    is Result.Success ->
                        navigationEvent.setValue(NavigationDestination.Back())
                }.identity()
            }
            // Also runs when currentProject is null and nothing was sent, so loading is cleared on
            // that path too.
            loadingData.value = false
        }
    }
}

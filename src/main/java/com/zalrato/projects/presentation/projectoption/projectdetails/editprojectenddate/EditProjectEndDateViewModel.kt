/*
 * Holds the end-date editing state for one project. setupCurrentProject collects the project and
 * mirrors its end date into endDateValue, hasEndDate and selectedEndDateFlow, and setEndDate
 * records the user's choice. editProjectEndDate saves a copy of the loaded project with the
 * selected date, then posts a success event or routes the error. A project must have been
 * collected before saving, because the save is skipped while currentProject is null.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate

import com.zalrato.core.navigation.NavigationDestination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.model.error.UpdateProjectError
import com.zalrato.projects.domain.internal.usecase.GetProject
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProject
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent

import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class EditProjectEndDateViewModel(
    private val getProject: GetProject,
    private val updateProject: UpdateProject,
    private val externalRouting: PJExternalRouting,
) : ViewModel() {
    /**
     * Last project emitted by getProject. It stays null until the first emission.
     */
    private var currentProject: Project? = null
    /**
     * Kept so that a repeated setupCurrentProject cancels the earlier collection, so two flows
     * never write the same state.
     */
    private var projectJob: Job? = null
    /**
     * Holds the date that editProjectEndDate saves. Both setEndDate and every project emission
     * write it, so a new emission replaces an unsaved choice.
     */
    val selectedEndDateFlow: MutableStateFlow<Date?> = MutableStateFlow(value = null)

    private val _endDateValue = LiveEvent<Date?>()
    private val _saveSuccessEvent = LiveEvent<Unit>()

    val saveSuccessEvent: LiveData<Unit> get() = _saveSuccessEvent
    val endDateValue: LiveData<Date?> get() = _endDateValue

    private val _hasEndDate = MutableLiveData(false)
    val hasEndDate: LiveData<Boolean> get() = _hasEndDate

    private val loadingState = MutableLiveData(false)
    private val navigationEvent = LiveEvent<NavigationDestination>()

    val loading: LiveData<Boolean> get() = loadingState
    val navigation: LiveData<NavigationDestination> get() = navigationEvent


    /**
     * A null date clears the end date: hasEndDate turns false, and a save then writes dateEnd as
     * null.
     */
    fun setEndDate(date: Date?) {
        selectedEndDateFlow.value = date
        _hasEndDate.value = date != null
    }

    fun setupCurrentProject(projectId: String) {
        projectJob?.cancel()
        projectJob = viewModelScope.launch {
            getProject.invoke(projectId)
                .collect { project ->
                    this@EditProjectEndDateViewModel.currentProject = project
                    // Plain let, not ?.let, so this block also runs for a null project and resets
                    // all three values to "no end date".
                    project?.projectData?.dateEnd.let {
                        _endDateValue.value = it
                        _hasEndDate.value = it != null
                        selectedEndDateFlow.value = it
                    }
                }
        }
    }

    fun editProjectEndDate() {
        viewModelScope.launch {
            loadingState.postValue(true)

            val editResult = currentProject?.let { project ->
                val updatedProject = project.copy(
                    projectData = project.projectData.copy(
                        dateEnd = selectedEndDateFlow.value
                    )
                )

                updateProject.execute(updatedProject)
            }

            // Null when no project was loaded, so only the loading flags are posted.
            editResult?.let {
                when (it) {
                    is Result.Success -> _saveSuccessEvent.postValue(Unit)
                    is Result.Error -> {
                        // Only Generic errors carry their own generic error. Every other
                        // UpdateProjectError falls back to the technical-error string.
                        val error = when (val editError = it.error) {
                            is UpdateProjectError.Generic -> editError.genericError
                            else -> DisplayedGenericError(
                                UIError(
                                    TextProvider.StringRes(R.string.edit_project_description_technical_error)
                                )
                            )
                        }

                        // Posted as a one-shot event, so an observer that subscribes later does
                        // not receive this destination again.
                        navigationEvent.postValue(
                            externalRouting.manageGenericError(
                                genericError = error
                            )
                        )
                    }
                }.identity()
            }

            // Runs after either outcome, because no branch above returns early.
            loadingState.postValue(false)
        }
    }
}

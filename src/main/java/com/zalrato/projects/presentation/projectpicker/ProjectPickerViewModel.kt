/*
 * Backs a picker where the user chooses an organization and then one of its projects. The init
 * block starts three coroutines that turn use-case flows and the two public selection StateFlows
 * into LiveData for the UI. An organization id written to selectedOrganizationIdFlow clears the
 * project selection and loads that organization's downloaded projects. It then preselects a
 * project, which reaches selectedProjectIdLiveData through the forwarding coroutine.
 */
package com.zalrato.projects.presentation.projectpicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.projects.api.model.PJProjectDownloadStatus
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.domain.internal.model.Organization
import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.usecase.GetCurrentOrganization
import com.zalrato.projects.domain.internal.usecase.GetOrganizationList
import com.zalrato.projects.domain.internal.usecase.GetProjectList
import com.zalrato.projects.domain.requester.GetCurrentProject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class ProjectPickerViewModel constructor(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val organizationListUseCase: GetOrganizationList,
    private val projectListUseCase: GetProjectList,
    private val currentOrganizationUseCase: GetCurrentOrganization,
    private val currentProjectUseCase: GetCurrentProject,
    private val currentUserIdUseCase: PJGetCurrentUserId,
) : ViewModel() {

    /**
     * Both selections start as null and are writable from outside; the project flow is also set
     * from the project-loading coroutine.
     */
    val selectedOrganizationIdFlow = MutableStateFlow<String?>(null)
    val selectedProjectIdFlow = MutableStateFlow<String?>(null)

    private val _selectedProjectIdLiveData = MutableLiveData<String?>()
    val selectedProjectIdLiveData: LiveData<String?> get() = _selectedProjectIdLiveData
    private val _organizationsLiveData: MutableLiveData<List<Organization>> = MutableLiveData()
    val organizationsLiveData: LiveData<List<Organization>> get() = _organizationsLiveData
    private val _projectsLiveData: MutableLiveData<List<Project>> = MutableLiveData()
    val projectsLiveData: LiveData<List<Project>> get() = _projectsLiveData

    private val _organizationIndexLiveData: MutableLiveData<Int?> = MutableLiveData()
    val organizationIndexLiveData: LiveData<Int?> get() = _organizationIndexLiveData
    private val _projectIndexLiveData: MutableLiveData<Int?> = MutableLiveData()
    val projectIndexLiveData: LiveData<Int?> get() = _projectIndexLiveData

    init {

        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            organizationListUseCase.invoke().collect {
                _organizationsLiveData.postValue(it)
                // The current-organization flow is collected again for each organization checked
                // until one matches; the result is -1 when none matches.
                val organization = it.indexOfFirst { organization ->
                    organization.uuid == currentOrganizationUseCase.invoke().firstOrNull()?.uuid
                }
                // The index is posted only while the LiveData holds no value, so a later
                // re-emission of the organization list does not replace an existing index.
                if (organization != -1 && organizationIndexLiveData.value == null) {
                    _organizationIndexLiveData.postValue(organization)
                }
            }
        }

        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // A StateFlow hands its current value to a new collector, so the LiveData first
            // receives null.
            selectedProjectIdFlow.collect {
                _selectedProjectIdLiveData.postValue(it)
            }
        }

        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            selectedOrganizationIdFlow
                .onEach {
                    // Runs before distinctUntilChanged, so the project selection is cleared
                    // whenever an organization id reaches this step, before its project list
                    // arrives.
                    selectedProjectIdFlow.value = null
                }
                .distinctUntilChanged()
                .flatMapLatest { projectListUseCase.invoke(it) }
                .map { projectList ->
                    projectList.filter {
                        // Suspends on each project's status flow in turn until it emits, so one
                        // slow status delays the whole filtered list.
                        it.downloadStatus().first() == PJProjectDownloadStatus.Downloaded
                    }
                }
                .collect { projectList ->
                    _projectsLiveData.postValue(projectList)
                    val project = projectList.indexOfFirst {
                        it.projectData.uuid == currentProjectUseCase.observeCurrentProject(currentUserIdUseCase).firstOrNull()?.id
                    }
                    // Example: three downloaded projects, the current project at index 2 and no
                    // index posted yet give index 2. Once an index exists, this falls to the else
                    // branch and selects index 0. An empty list posts nothing, so the selection
                    // stays null.
                    if (project != -1 && projectIndexLiveData.value == null) {
                        _projectIndexLiveData.postValue(project)
                        // Setting this value feeds the forwarding coroutine, which posts it to
                        // selectedProjectIdLiveData.
                        selectedProjectIdFlow.value = projectList[project].projectData.uuid
                    } else if (projectList.isNotEmpty()) {
                        _projectIndexLiveData.postValue(0)
                        selectedProjectIdFlow.value = projectList.first().projectData.uuid
                    }
                }
        }

    }
}

/*
 * Holds the company list state for one project. Text typed into the Compose query becomes a flow,
 * and each new value switches to a fresh company lookup that excludes deleted companies. The
 * results are mapped to UI rows and posted to LiveData. Navigation requests are built by the
 * router and sent out as one-shot events. Deleting a company runs in the background and does not
 * write to the company list itself.
 */
package com.zalrato.projects.presentation.projectoption.projectcompanies

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.projects.api.usecase.requester.PJGetCompaniesForProject
import com.zalrato.projects.domain.internal.usecase.DeleteCompany
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class ProjectCompaniesViewModel(
    private val projectId: String,
    private val getCompaniesForProject: PJGetCompaniesForProject,
    private val projectsRouter: ProjectsRouter,
    private val deleteCompany: DeleteCompany,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
) : ViewModel() {
    /**
     * LiveEvent hands each destination out once, so an observer that subscribes again does not
     * repeat the navigation.
     */
    private val _navigation = LiveEvent<NavigationDestination>()
    /**
     * Starts as true so the screen shows loading until the first list arrives; nothing here sets
     * it back to true when later queries run.
     */
    private val _loading = MutableLiveData(true)

    private val _companies = MutableLiveData<List<UICompany>>()
    private val _query = mutableStateOf("")
    /**
     * snapshotFlow emits the current query and then each changed value of the snapshot state.
     */
    private val queryFlow: Flow<String> =
        snapshotFlow { _query.value }.flowOn(coroutineDispatcherRequester.defaultDispatcher)

    init {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // flatMapLatest cancels the lookup for the previous query, so stale results cannot
            // overwrite results for newer text.
            queryFlow.flatMapLatest { q ->
                getCompaniesForProject.invoke(
                    projectId = projectId,
                    query = q,
                    includeDeleted = false
                ).map { list -> list.map { it.toUICompany(q) } }
            }.collect {
                // postValue is used because collection runs on the IO dispatcher rather than the
                // main thread.
                _companies.postValue(it)
                _loading.postValue(false)
            }
        }
    }

    fun openCompany(
        companyId: String,
        companyName: String,
        memberNumber: Int,
    ) {
        _navigation.postValue(
            if (memberNumber == 0) {
                projectsRouter.companyMembersAdd(
                    projectId = projectId,
                    companyId = companyId
                )
            } else {
                projectsRouter.companyMember(
                    projectId = projectId,
                    companyId = companyId,
                    companyName = companyName
                )
            }
        )
    }

    fun back() {
        _navigation.postValue(NavigationDestination.Back())
    }

    val navigation: LiveData<NavigationDestination>
        get() = _navigation

    fun startCreateCompany() {
        _navigation.postValue(projectsRouter.createCompany(projectId))
    }

    fun removeCompany(companyId: String) {
        // Fire-and-forget; the call returns before the delete finishes.
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            deleteCompany(companyId)
        }
    }

    val companies: LiveData<List<UICompany>>
        get() = _companies
    /**
     * Exposed as MutableState so the UI writes the search text directly, which feeds queryFlow.
     */
    val query: MutableState<String>
        get() = _query
    val loading: LiveData<Boolean>
        get() = _loading
}

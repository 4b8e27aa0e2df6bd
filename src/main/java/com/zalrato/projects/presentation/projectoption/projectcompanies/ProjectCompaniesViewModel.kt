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
    private val navigation = LiveEvent<NavigationDestination>()
    /**
     * Starts true and turns false on the first emitted list; it is never set back to true.
     */
    private val loading = MutableLiveData(true)

    private val companies = LiveEvent<List<UICompany>>()
    private val query = mutableStateOf("")
    /**
     * Emits the current query when collected, then again on each change of the Compose state.
     */
    private val queryFlow: Flow<String> =
        snapshotFlow { query.value }.flowOn(coroutineDispatcherRequester.defaultDispatcher)

    init {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // flatMapLatest drops the previous query's subscription, so results for an older query
            // cannot overwrite newer ones.
            queryFlow.flatMapLatest { q ->
                getCompaniesForProject.invoke(
                    projectId = projectId,
                    query = q,
                    application = false
                ).map { list -> list.map { it.toUICompany(q) } }
            }.collect {
                // postValue is needed because collection runs on the IO dispatcher, not the main
                // thread.
                companies.postValue(it)
                loading.postValue(false)
            }
        }
    }

    fun openCompany(
        companyId: String,
        companyName: String,
        memberNumber: Int,
    ) {
        // A company with no members opens the add-members screen instead of its member list.
        navigation.postValue(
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
        navigation.postValue(NavigationDestination.Back())
    }

    fun getNavigation(): LiveData<NavigationDestination> = navigation

    fun startCreateCompany() {
        navigation.postValue(projectsRouter.createCompany(projectId))
    }

    fun removeCompany(companyId: String) {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            deleteCompany(companyId)
        }
    }

    fun getCompanies(): LiveData<List<UICompany>> = companies
    fun getQuery(): MutableState<String> = query
    fun getLoading(): LiveData<Boolean> = loading
}

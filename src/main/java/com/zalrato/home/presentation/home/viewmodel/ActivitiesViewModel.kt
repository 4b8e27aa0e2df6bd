/*
 * Exposes, as LiveData, a paged list of activities for the current project, whether any filter is
 * active, the current filter's label and a form module id. Each of four coroutines started in init
 * runs in viewModelScope on the default dispatcher, so every value is delivered with postValue.
 * Project changes drive paging, the stored filter feeds filterState, and setCount feeds
 * countState; both combine into hasFilterState.
 */
package com.zalrato.home.presentation.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.home.api.usecase.requesting.HMGetCurrentProject
import com.zalrato.home.api.usecase.requesting.HMGetFormModuleId
import com.zalrato.home.domain.internal.model.Activity
import com.zalrato.home.domain.internal.model.ActivityFilterType
import com.zalrato.home.domain.internal.usecase.GetAllActivities
import com.zalrato.home.domain.internal.usecase.GetCurrentActivityFilter
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ActivitiesViewModel(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getCurrentProject: HMGetCurrentProject,
    private val getAllActivities: GetAllActivities,
    private val getCurrentActivityFilter: GetCurrentActivityFilter,
    private val getFormModuleId: HMGetFormModuleId,
) : ViewModel() {
    private val mutablePagingData = MutableLiveData<PagingData<Activity>>()
    val pagingDataState: LiveData<PagingData<Activity>> = mutablePagingData

    private val mutableHasFilter = MutableLiveData<Boolean>()
    val hasFilterState: LiveData<Boolean> = mutableHasFilter

    private val mutableFormModuleId = MutableLiveData<String>()
    private val formModuleId: LiveData<String> = mutableFormModuleId

    private val countState = MutableStateFlow(0)
    /**
     * Starts at General until getCurrentActivityFilter emits, so the label and filter flag reflect
     * General at first.
     */
    private val filterState = MutableStateFlow<ActivityFilterType>(ActivityFilterType.General)
    val filterLabelState: LiveData<TextProvider> = filterState.map { it.name }.asLiveData()

    init {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // distinctUntilChanged keeps repeat emissions of the same project uuid from clearing
            // the list, and flatMapLatest cancels the previous project's paging flow when the uuid
            // changes; cachedIn lets the paged data be re-collected without reloading.
            getCurrentProject().map {
                it.uuid
            }.distinctUntilChanged().onEach {
                // Clear the list while the new project's activities load
                mutablePagingData.postValue(PagingData.empty())
            }.flatMapLatest { projectUuid ->
                getAllActivities(projectUuid, viewModelScope)
            }.cachedIn(this).collect {
                mutablePagingData.postValue(it)
            }
        }

        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // A filter counts as active when the count is positive or the type is anything but
            // All: count 0 with All gives false, count 0 with General gives true, count 2 with All
            // gives true.
            countState.combine(filterState) { activeFilterCount, filtered ->
                activeFilterCount > 0 || filtered != ActivityFilterType.All
            }.collect {
                mutableHasFilter.postValue(it)
            }
        }

        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // collectLatest drops unfinished handling of an older filter when a newer one arrives.
            getCurrentActivityFilter().collectLatest {
                filterState.value = it
            }
        }

        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // Fetched once; it is never read again within this class.
            mutableFormModuleId.postValue(getFormModuleId())
        }
    }

    /**
     * Any positive count marks a filter as active in hasFilterState.
     */
    fun setCount(count: Int) {
        countState.value = count
    }
}

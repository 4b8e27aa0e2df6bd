/*
 * Shows a project's current report filters as a list of presets and turns taps into navigation or
 * in-place actions. The init block collects the filter use case for the whole view model scope,
 * maps each Filters value to a state holding the presets and a reset flag, and posts it to
 * LiveData. Loading starts true and turns false on the first state. After a reset the view model
 * posts no state itself, so any change arrives through that collection.
 */
package com.zalrato.reports.presentation.create.filter.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.compose.template.preset.DKPreset
import com.zalrato.reports.domain.internal.model.Filters
import com.zalrato.reports.domain.internal.usecase.filter.GetCurrentFilters
import com.zalrato.reports.domain.internal.usecase.filter.ResetReportFilters
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.zalrato.tool.identity
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ReportListFilterViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val screen: ReportsScreen.ListFilter,
    private val getCurrentFilters: GetCurrentFilters,
    private val resetReportFilters: ResetReportFilters,
) : ViewModel() {

    /**
     * LiveEvent hands each destination to observers once, so a re-subscribing screen is not sent a
     * past navigation again.
     */
    private val _navigation = LiveEvent<NavigationDestination?>()
    /**
     * Starts true so the screen shows loading before any state; only the init collector ever sets
     * it to false.
     */
    private val _loading = MutableLiveData(true)
    private val _state = MutableLiveData<ReportFilterListState?>(null)

    init {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            val states = getCurrentFilters(screen.projectId)
                .map { filters ->
                    ReportFilterListState(
                        projectId = filters.projectId,
                        canReset = filters.hasAnyFirstValue(),
                        filters = filters.toPresets(),
                    )
                }
            // Hides the loading indicator once the first state arrives
            flow {
                // The flag makes postValue(false) run once, on the first state; later emissions
                // only update _state.
                var isFirst = true
                states.collect { state ->
                    if (isFirst && state != null) {
                        isFirst = false
                        _loading.postValue(false)
                    }
                    emit(state)
                }
            }
                .collect(_state::postValue)
        }
    }

    /**
     * Maps items one to one, in order. Headers become sections, and rows become items that are
     * activated when hasFirstValue is set and clickable unless isDisabled.
     */
    private fun Filters.toPresets(): List<DKPreset> {
        return items.map { filter ->
            when (filter) {
                is Filters.Item.Header -> {
                    DKPreset.Section(
                        id = filter.id,
                        title = filter.name,
                    )
                }
                is Filters.Item.Row -> {
                    DKPreset.Item(
                        id = filter.id,
                        title = filter.name,
                        icon = filter.icon,
                        navigation = filter.navigationDestination,
                        isActivated = filter.hasFirstValue,
                        description = filter.description,
                        isClickable = !filter.isDisabled,
                    )
                }
            }
        }
    }

    fun back() {
        // Back uses the same one-shot event as item navigation.
        _navigation.postValue(NavigationDestination.Back())
    }

    fun getNavigation(): LiveData<NavigationDestination?> = _navigation

    fun resetFilters() {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            resetReportFilters(screen.projectId)
        }
    }

    fun getState(): LiveData<ReportFilterListState?> = _state
    fun getLoading(): LiveData<Boolean> = _loading

    /**
     * Items post their destination, headers run their action, toggles request the flipped checked
     * state, and spacer and section kinds do nothing. Calling identity() on the when makes it an
     * expression, so every DKPreset type needs a branch.
     */
    fun updateFilter(filter: DKPreset) {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            when (filter) {
                is DKPreset.Item -> _navigation.postValue(filter.navigation)
                is DKPreset.Header -> filter.action()
                is DKPreset.ToggleItem -> filter.updateState(!filter.isChecked)
                is DKPreset.Section -> Unit
                is DKPreset.Spacer -> Unit
                is DKPreset.SpacerSection -> Unit
                is DKPreset.ComplexToggleItem -> filter.updateState(!filter.isChecked)
            }.identity()
        }
    }
}

/*
 * Loads the filter list for the screen's project and module, publishes it with an "any filter
 * active" flag, and turns clicks into either a navigation event or a launched action. Collection
 * starts in init and runs in viewModelScope, so it stops when the ViewModel is cleared.
 */
package com.zalrato.observations.presentation.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.content.api.usecase.requesting.CTKClearFilters
import com.zalrato.content.api.usecase.requesting.CTKGetFilters
import com.zalrato.content.api.usecase.requesting.CTKPropertyFilterBuilder
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.domain.internal.model.filter.ObservationFiltersOverview
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.tool.Either
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class FilterForPlanViewModel internal constructor(
    private val screen: ObservationsScreen.FilterForPlan,
    private val clearFilters: CTKClearFilters,
    private val filtersUseCase: CTKGetFilters<ObservationFiltersOverview>,
    private val propertyFilterBuilder: CTKPropertyFilterBuilder<ObservationFiltersOverview>
) : ViewModel() {
    private val navigationEvent = LiveEvent<NavigationDestination>()
    private val filterList = MutableLiveData<List<CTKPropertyFilter>>()
    private val activeFiltersState = MutableLiveData<Boolean>()

    init {
        // The backing LiveData fields are declared above this block, so they already exist when
        // collection starts writing to them.
        loadFilters()
    }

    val filters: LiveData<List<CTKPropertyFilter>> get() = filterList
    val hasActiveFilters: LiveData<Boolean> get() = activeFiltersState
    val navigation: LiveData<NavigationDestination> get() = navigationEvent

    private fun loadFilters() {
        viewModelScope.launch {
            // mapLatest cancels a build that is still running when a newer filter value arrives,
            // so only the most recent list is published.
            filtersUseCase(screen.projectId, null, screen.moduleId)
                .mapLatest(propertyFilterBuilder::build)
                .collect { items ->
                    filterList.value = items
                    // An empty list gives false.
                    activeFiltersState.value = items.any { it.isActive }
                }
        }
    }

    fun onPropertyFilterClicked(item: CTKPropertyFilter) {
        // Left holds a destination, which LiveEvent hands to observers once. Right holds an action
        // that is invoked in a coroutine and is cancelled with the ViewModel.
        when (val actionable = item.actionable) {
            is Either.Left -> navigationEvent.value = actionable.value
            is Either.Right -> viewModelScope.launch { actionable.value.invoke() }
        }
    }

    fun resetFilters() {
        viewModelScope.launch {
            // The result is not observed here.
            clearFilters(screen.projectId, screen.moduleId, null)
        }
    }
}

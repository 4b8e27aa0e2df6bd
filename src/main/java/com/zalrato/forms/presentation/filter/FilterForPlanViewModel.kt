/*
 * Publishes the filter list for one screen's project and module, and handles what happens when a
 * filter is clicked or all filters are reset. Loading starts on construction and collects the
 * filter stream for as long as the ViewModel lives, so `filters` and `hasActiveFilters` always
 * come from the same emission. Reset only calls clear, so the list changes only when the collected
 * stream emits again.
 */
package com.zalrato.forms.presentation.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.content.api.usecase.requesting.CTKClearFilters
import com.zalrato.content.api.usecase.requesting.CTKGetFilters
import com.zalrato.content.api.usecase.requesting.CTKPropertyFilterBuilder
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.domain.internal.model.FormInstanceFilterOverview
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.Either
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

internal class FilterForPlanViewModel(
    private val screen: FormsScreen.FilterForPlan,
    private val clearFilters: CTKClearFilters,
    private val getFilters: CTKGetFilters<FormInstanceFilterOverview>,
    private val propertyFilterBuilder: CTKPropertyFilterBuilder<FormInstanceFilterOverview>,
) : ViewModel() {

    /**
     * `LiveEvent` hands each destination to an observer once, so a recreated screen does not
     * replay an earlier navigation.
     */
    private val _navigation = LiveEvent<NavigationDestination>()
    private val _filters = MutableLiveData<List<CTKPropertyFilter>>()
    private val _hasActiveFilters = MutableLiveData<Boolean>()

    /**
     * These casts expose read-only views, and only this class can write the mutable backing
     * fields.
     */
    val filters = _filters as LiveData<List<CTKPropertyFilter>>
    val hasActiveFilters = _hasActiveFilters as LiveData<Boolean>
    val navigation = _navigation as LiveData<NavigationDestination>

    init {
        // Collection runs in `viewModelScope`, so it is cancelled when the ViewModel is cleared.
        loadFilters()
    }

    private fun loadFilters() {
        viewModelScope.launch {
            // `mapLatest` cancels a build that is still running when a newer filter set arrives,
            // so an older result cannot overwrite a newer one.
            getFilters(
                projectId = screen.projectId,
                key = null,
                moduleId = screen.moduleId,
            ).mapLatest { propertyFilterBuilder.build(it) }.collect { filters ->
                _filters.value = filters
                // `any` is false for an empty list, so having no filters counts as having no
                // active filter.
                _hasActiveFilters.value = filters.any { it.isActive }
            }
        }
    }

    fun onPropertyFilterClicked(item: CTKPropertyFilter) {
        // `Left` holds a destination to navigate to, and `Right` holds an action that runs in
        // `viewModelScope`.
        when (val actionable = item.actionable) {
            is Either.Left -> _navigation.value = actionable.value
            is Either.Right -> viewModelScope.launch {
                actionable.value()
            }
        }
    }

    fun resetFilters() {
        viewModelScope.launch {
            clearFilters(screen.projectId, screen.moduleId, null)
        }
    }
}

/*
 * Keeps a screen's filter list and handles filter taps. On creation it subscribes to getFilters
 * for the input's project, filter key and module. It turns each emitted model into property
 * filters with the builder and publishes them through a state flow, skipping a list equal to the
 * previous one. A tap either sends a one-time navigation event or runs the filter's action in the
 * background, and resetFilters passes the same input to the clear use case.
 */
package com.zalrato.content.presentation.filters

import com.zalrato.core.navigation.NavigationDestination
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.model.filter.CTKFilterInput
import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.content.api.usecase.requester.CTKPropertyFilterClickedListener
import com.zalrato.content.api.usecase.requesting.CTKClearFilters
import com.zalrato.content.api.usecase.requesting.CTKGetFilters
import com.zalrato.content.api.usecase.requesting.CTKPropertyFilterBuilder
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.tool.Either
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class FiltersViewModel<FiltersModel : Any>(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val input: CTKFilterInput,
    private val clearFilters: CTKClearFilters,
    private val getFilters: CTKGetFilters<FiltersModel>,
    private val propertyFilterBuilder: CTKPropertyFilterBuilder<FiltersModel>
) : ViewModel(), CTKPropertyFilterClickedListener {

    /**
     * A LiveEvent hands each destination to observers once instead of replaying it to a new
     * observer, and navigation exposes it read-only.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination>
        get() = navigationEvent

    /**
     * Starts empty, which matches the initial value that FilterList collects.
     */
    private val filtersStateFlow = MutableStateFlow<List<CTKPropertyFilter>>(emptyList())
    val filtersFlow: Flow<List<CTKPropertyFilter>>
        get() = filtersStateFlow

    init {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // mapLatest cancels a build still running when a newer model arrives, and
            // distinctUntilChanged keeps a list equal to the previous one from being published
            // again.
            getFilters(input.projectId, input.filterKey, input.moduleId)
                .mapLatest { propertyFilterBuilder.build(it) }
                .distinctUntilChanged()
                .collectLatest { filtersStateFlow.value = it }
        }
    }

    override fun onPropertyFilterClicked(item: CTKPropertyFilter) {
        val action = item.actionable
        // Left carries a navigation destination and Right carries an action to run; any other
        // value is ignored.
        if (action is Either.Left) {
            navigationEvent.value = action.value
        } else if (action is Either.Right) {
            viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
                action.value()
            }
        }
    }

    fun resetFilters() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // Does not touch filtersStateFlow itself; the cleared state reaches the UI only if the
            // getFilters flow emits again.
            clearFilters(
                input.projectId,
                input.moduleId,
                input.filterKey
            )
        }
    }
}

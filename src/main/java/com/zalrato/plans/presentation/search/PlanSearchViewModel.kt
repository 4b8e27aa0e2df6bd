/*
 * Turns the text in query into search results for the plans search screen, limited to the
 * container type in the screen's plan selection info when one is set. The init block starts two
 * collectors in viewModelScope. The first gives each result list's locations to the selection
 * delegate and posts the list with the hasResults and noResults flags. The second mirrors the
 * loading state into loading. Selection runs through startSelectionMode, then endSelectionMode,
 * which passes the screen's selection info and selectionEvent to the delegate's sendSelectedPlans;
 * onCleared cancels the delegate's coroutines.
 */
package com.zalrato.plans.presentation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.plans.domain.internal.model.BatchPlanSelectionMode
import com.zalrato.plans.domain.internal.model.SearchResultItem
import com.zalrato.plans.domain.internal.usecase.GetLoadingState
import com.zalrato.plans.domain.internal.usecase.SearchLocation
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetPlanSelectionMode
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegate
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegateImpl
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class PlanSearchViewModel(
    private val screen: PlansScreen.Search,
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val searchLocation: SearchLocation,
    private val locationsSelectionDelegate: LocationsSelectionDelegateImpl,
    private val getLoadingState: GetLoadingState,
    private val setPlanSelectionMode: SetPlanSelectionMode
) : ViewModel(), LocationsSelectionDelegate by locationsSelectionDelegate {

    /**
     * Passed to the delegate in endSelectionMode; LiveEvent hands each destination to observers
     * once, so a navigation is not replayed when the screen observes again.
     */
    val selectionEvent = LiveEvent<NavigationDestination>()

    private val mutableResults = MutableLiveData<List<SearchResultItem>>(emptyList())
    val results: LiveData<List<SearchResultItem>> = mutableResults

    private val mutableNoResults = MutableLiveData(false)
    val noResults: LiveData<Boolean> = mutableNoResults

    private val mutableHasResults = MutableLiveData(false)
    val hasResults: LiveData<Boolean> = mutableHasResults

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * Each new value restarts the search; an empty string is still searched, but both flags below
     * stay false for it.
     */
    val query = MutableStateFlow("")

    init {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            // flatMapLatest cancels the search for older text when newer text arrives, so results
            // for stale text are not posted.
            query
                .flatMapLatest { query ->
                    searchLocation(
                        query,
                        screen.planSelectionInfo?.containerType?.let { listOf(it) }
                    )
                }
                .collect { results ->
                    locationsSelectionDelegate.setLocalLocations(results.map { it.location })
                    // Uses query.value, the current text, so with text "" and 3 results both
                    // hasResults and noResults are false; postValue is needed because this runs on
                    // the default dispatcher.
                    mutableHasResults.postValue(query.value.isNotEmpty() && results.isNotEmpty())
                    mutableNoResults.postValue(results.isEmpty() && query.value.isNotEmpty())
                    mutableResults.postValue(results)
                }
        }

        // Runs apart from the search collector, so the loading flag can change while a search is
        // still in flight.
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            getLoadingState().collect { isLoading ->
                mutableLoading.postValue(isLoading)
            }
        }
    }

    /**
     * Only marks batch selection as in progress; endSelectionMode is what sends the chosen plans.
     */
    fun startSelectionMode() {
        setPlanSelectionMode.setMode(BatchPlanSelectionMode.IN_PROGRESS)
    }

    fun endSelectionMode() {
        // Launched on the IO dispatcher; the delegate receives selectionEvent so it can post the
        // destination once the plans are sent.
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            locationsSelectionDelegate.sendSelectedPlans(
                screen.planSelectionInfo,
                selectionEvent,
                screen.planSelectionInfo?.source
            )
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Runs after the base class cleanup, so the delegate's work stops when the ViewModel is
        // destroyed.
        locationsSelectionDelegate.cancelCoroutines()
    }
}

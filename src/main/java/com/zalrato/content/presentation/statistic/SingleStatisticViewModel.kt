/*
 * Loads one statistic for a fixed input once, when the view model is created, and exposes it as a
 * flow that holds null until loading finishes. Back navigation goes out as a LiveEvent rather than
 * state.
 */
package com.zalrato.content.presentation.statistic

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.model.statistic.CTKSingleStatisticsInput
import com.zalrato.content.api.model.statistic.CTKStatistics
import com.zalrato.content.api.usecase.requesting.CTKGetSingleStatistics
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SingleStatisticViewModel(
    private val requester: CoroutineDispatcherRequester,
    private val statisticsInput: CTKSingleStatisticsInput,
    private val statisticsUseCase: CTKGetSingleStatistics,
) : ViewModel() {

    /**
     * Null means not loaded yet. A StateFlow keeps its latest value, so a screen that starts
     * collecting late still gets the result.
     */
    private val statisticsState: MutableStateFlow<CTKStatistics?> = MutableStateFlow(value = null)

    private val destinationEvent = LiveEvent<NavigationDestination>()
    val destination: LiveData<NavigationDestination> = destinationEvent

    val statistics: Flow<CTKStatistics?> = statisticsState

    init {
        // Running in viewModelScope cancels the load if the view model is cleared before the use
        // case returns.
        viewModelScope.launch(context = requester.defaultDispatcher) {
            val statistics = statisticsUseCase(input = statisticsInput)
            statisticsState.value = statistics
        }
    }

    /**
     * This writes the LiveData value directly, which LiveData allows only on the main thread.
     */
    fun navigateBack() {
        destinationEvent.value = NavigationDestination.Back()
    }

}

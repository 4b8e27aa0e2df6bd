/*
 * Backs a statistics list screen. At creation it starts two coroutines that each write into their
 * own state flow, which the screen collects. The title keeps following every emission of the title
 * use case's flow, while the list is fetched once for the given input. Navigation, whether back or
 * to any destination, is sent through a single LiveEvent.
 */
package com.zalrato.content.presentation.statistic

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.helper.model.content.CTKGetContentTitle
import com.zalrato.content.api.model.statistic.CTKListStatisticsInput
import com.zalrato.content.api.model.statistic.CTKStatistics
import com.zalrato.content.api.usecase.requesting.CTKGetStatistics
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StatisticListViewModel(
    private val requester: CoroutineDispatcherRequester,
    private val listInput: CTKListStatisticsInput,
    private val contentTitleUseCase: CTKGetContentTitle,
    private val statisticsUseCase: CTKGetStatistics,
) : ViewModel() {

    /**
     * Both states start empty, so collectors see a blank title and an empty list before loading
     * finishes.
     */
    private val titleState: MutableStateFlow<TextProvider> = MutableStateFlow(value = TextProvider.empty())
    private val statisticsState: MutableStateFlow<List<CTKStatistics>> = MutableStateFlow(value = emptyList())

    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> = navigationEvent

    val statistics: Flow<List<CTKStatistics>> = statisticsState
    val title: Flow<TextProvider> = titleState

    init {
        viewModelScope.launch(context = requester.defaultDispatcher) {
            // collectLatest overwrites the title on each emission and runs until that flow ends or
            // the view model is cleared.
            contentTitleUseCase().collectLatest { title ->
                titleState.value = title
            }
        }
        // This is a separate coroutine so the list load is not held up behind the title collection
        // above, which suspends for as long as its flow stays open.
        viewModelScope.launch(context = requester.defaultDispatcher) {
            statisticsState.value = statisticsUseCase(input = listInput)
        }
    }

    fun navigateBack() {
        navigationEvent.value = NavigationDestination.Back()
    }

    /**
     * This forwards whatever destination the screen chooses. Like navigateBack, it sets a LiveData
     * value and so must run on the main thread.
     */
    fun navigate(destination: NavigationDestination) {
        navigationEvent.value = destination
    }

}

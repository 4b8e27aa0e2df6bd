/*
 * Drives a paged onboarding story screen. It keeps the current page index and card in LiveData and
 * moves through the cards on next and previous. It reports opening, link taps and reaching the
 * last card to analytics. Long-tap and scroll flags feed a combined flow that hides progress while
 * either one is active. Finishing sets finished and emits a Back destination, while nested screens
 * wrap from the last card to the first instead.
 */
package com.zalrato.stories.presentation.stories

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.stories.analytics.AnalyticsRequesterWrapper
import com.zalrato.stories.api.model.STOnBoardingCard
import com.zalrato.stories.api.navigation.STExternalRouting
import com.zalrato.stories.presentation.navigation.StoriesKitScreen
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class StoriesViewModel(
    private val screen: StoriesKitScreen.OnBoardUser,
    private val externalRouting: STExternalRouting,
    private val analyticsRequester: AnalyticsRequesterWrapper,
) : ViewModel() {
    val sliceDuration: Int = screen.cardTime
    val cardsCount: Int = screen.onBoardCards.size

    /**
     * True only after next has wrapped from the last card to the first on a nested screen; every
     * other page move clears it.
     */
    private var wrapped: Boolean = false
    fun isWrapped() = wrapped

    /**
     * Becomes false only after previous moves back a page; next sets it to true again.
     */
    private var forward: Boolean = true
    fun isForward() = forward

    /**
     * Keeps "ended" to at most one event per view model, even if the user pages back and then
     * forward again.
     */
    private var endedTracked = false

    private val _pageIndex = MutableLiveData(0)
    val pageIndex: LiveData<Int> get() = _pageIndex

    private val _currentStory = MutableLiveData<STOnBoardingCard>()
    val currentStory: LiveData<STOnBoardingCard> get() = _currentStory

    private val _nextEnabled = MutableLiveData<Boolean>()
    val nextEnabled: LiveData<Boolean> get() = _nextEnabled

    private val _progressVisible = MutableLiveData(true)
    val progressVisible: LiveData<Boolean> get() = _progressVisible

    private val longTapState = MutableStateFlow(value = false)
    private val scrollState = MutableStateFlow(value = false)

    private val destinationEvent = LiveEvent<NavigationDestination>()
    val destination: LiveData<NavigationDestination> get() = destinationEvent

    private val _finished = MutableLiveData<Unit?>(null)
    val finished: LiveData<Unit?> get() = _finished

    init {
        val params = Bundle().apply {
            putString("source", screen.analyticsSource)
        }
        analyticsRequester.track(
            "general_onboarding",
            action = "opened",
            properties = params
        )

        observeFlowState()
        // With no cards, the screen closes at once and currentStory is never set.
        if (screen.onBoardCards.isEmpty()) navigateBack()
        else pageIndex.value?.let { _currentStory.value = screen.onBoardCards[it] as STOnBoardingCard }
        _nextEnabled.value = !screen.isNested
    }

    fun openLink(linkId: String) {
        analyticsRequester.track(
            screen.analyticsSource,
            "general_onboarding",
            "web_link"
        )
        // LiveEvent delivers the resolved destination once, so a resubscribing observer does not
        // reopen the link.
        destinationEvent.value = externalRouting.resolveLink(linkId, screen.moduleDestination)
    }

    fun restartFlow() {
        // Clearing both flags makes the combined flow emit true, so the progress becomes visible
        // again.
        viewModelScope.launch {
            scrollState.emit(value = false)
            longTapState.emit(value = false)
        }
    }

    fun updateLongTapState(value: Boolean) {
        viewModelScope.launch {
            longTapState.value = value
        }
    }

    fun updateScrollState(value: Boolean) {
        viewModelScope.launch {
            scrollState.value = value
        }
    }

    // Progress is shown only while neither a long tap nor a scroll is in progress
    private fun observeFlowState() {
        viewModelScope.launch {
            // For example, longTap true and scroll false gives false, which hides the progress
            // until both flags are false.
            val stateFlow = longTapState.combine(scrollState) { longTap, scroll ->
                !longTap && !scroll
            }
            stateFlow.collectLatest { _progressVisible.value = it }
        }
    }

    fun next() {
        val index = pageIndex.value ?: return
        when {
            index + 1 < screen.onBoardCards.size -> {
                wrapped = false
                forward = true
                _pageIndex.value = index + 1
                _currentStory.value = screen.onBoardCards[index + 1] as STOnBoardingCard
                // index + 2 equal to size means the new page is the last one. For example, with 3
                // cards, moving from index 1 to index 2 tracks "ended".
                if (index + 2 == screen.onBoardCards.size && !endedTracked) {
                    analyticsRequester.track(
                        "general_onboarding", action = "ended"
                    )
                    endedTracked = true
                }
            }
            // Reached only on the last card: nested screens wrap to card 0, and other screens
            // finish.
            screen.isNested -> {
                wrapped = true
                forward = true
                _pageIndex.value = 0 // wrap to first page
                _currentStory.value = screen.onBoardCards[0] as STOnBoardingCard
            }
            else -> navigateBack()
        }
    }

    fun previous() {
        val index = pageIndex.value ?: return
        when {
            // On the first page previous does nothing, because there is no backward wrap.
            index - 1 >= 0 -> {
                wrapped = false
                forward = false
                _pageIndex.value = index - 1
                _currentStory.value = screen.onBoardCards[index - 1] as STOnBoardingCard
            }
        }
    }

    fun navigateBack() {
        _finished.value = Unit
        destinationEvent.value = NavigationDestination.Back()
    }
}

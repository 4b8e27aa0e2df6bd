/*
 * Loads onboarding items for the screen's project into LiveData and turns user actions into
 * one-shot navigation events. Work runs in viewModelScope on the IO dispatcher, so results are
 * posted rather than set. The project is marked complete at start when isOpenCompleted holds, or
 * on understood().
 */
package com.zalrato.onboarding.presentation.onboardlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.onboarding.api.model.OBGOnBoardingItem
import com.zalrato.onboarding.api.usecase.requesting.OBGGetOnboardingItems
import com.zalrato.onboarding.domain.internal.ForceCompletedStatus
import com.zalrato.onboarding.presentation.navigation.OnboardingKitScreen
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

internal class OnboardCheckListViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getOnboardingItems: OBGGetOnboardingItems,
    private val screen: OnboardingKitScreen.OnboardCheckList,
    private val forceCompletedStatus: ForceCompletedStatus,
) : ViewModel() {

    /**
     * LiveEvent hands each destination to observers once, so an observer that re-subscribes after
     * recreation does not navigate again.
     */
    private val destination = LiveEvent<NavigationDestination>()
    private val items = MutableLiveData<List<OBGOnBoardingItem>>()

    init {
        // Collection lasts until the view model is cleared, and each emitted list replaces the
        // previous value. It is posted because this runs off the main thread.
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            getOnboardingItems.invoke(screen.projectId)
                .collect { onboardInfoList ->
                    items.postValue(onboardInfoList)
                }
        }
        // Runs concurrently with the item load, and neither waits for the other.
        if (screen.isOpenCompleted) {
            viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
                forceCompletedStatus(screen.projectId)
            }
        }
    }

    fun back() {
        destination.postValue(NavigationDestination.Back())
    }

    fun getDestination(): LiveData<NavigationDestination> {
        return destination
    }

    fun getItems(): LiveData<List<OBGOnBoardingItem>> {
        return items
    }

    fun navigate(navigationDestination: NavigationDestination) {
        destination.postValue(navigationDestination)
    }

    fun understood() {
        // back() is posted only after forceCompletedStatus returns; if that call throws, the
        // coroutine ends and no navigation happens.
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            forceCompletedStatus(screen.projectId)
            back()
        }
    }
}

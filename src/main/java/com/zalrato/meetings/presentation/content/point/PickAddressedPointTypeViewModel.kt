/*
 * Creates addressed points of a chosen type in the screen's section from a set of linked item ids,
 * running the work on the requester's default dispatcher. Callers watch loading, which is true
 * from the request until the work ends or throws, and the linked event, which is posted only when
 * creation succeeds.
 */
package com.zalrato.meetings.presentation.content.point

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.CreateLinkedItemAddressedPoints
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class PickAddressedPointTypeViewModel(
    private val requester: CoroutineDispatcherRequester,
    private val screen: MeetingsScreen.PickCreationType,
    private val linkedItemPoints: CreateLinkedItemAddressedPoints
) : ViewModel() {

    private val linkedEvent = LiveEvent<Unit>()

    val loading: LiveData<Boolean> get() = loadingState
    private val loadingState = MutableLiveData(false)

    fun getLinkedEvent(): LiveData<Unit> = linkedEvent

    fun onItemLinked(linkedItemIds: Set<String>, type: String) {
        // This is set directly rather than posted, so the method must be called on the main
        // thread.
        loadingState.value = true
        viewModelScope.launch(requester.defaultDispatcher) {
            try {
                linkedItemPoints.createAddressedPoints(screen.sectionId, type, linkedItemIds)
                linkedEvent.postValue(Unit)
            } finally {
                // This runs even when creation throws, so loading is always cleared. It uses
                // postValue because it runs off the main thread.
                loadingState.postValue(false)
            }
        }
    }

}

/*
 * Loads the side destinations once, on the default dispatcher, when the view model is created. It
 * exposes them both as a current snapshot and as a flow telling whether any exist. It also emits a
 * one-shot dismiss event for observers.
 */
package com.zalrato.content.presentation.side

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.model.CTKSideDestination
import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SideDestinationViewModel(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getSideDestination: CTKGetSideDestination
) : ViewModel() {

    private val destinationsState = MutableStateFlow<List<CTKSideDestination>>(emptyList())
    /**
     * This is a plain read with no change notification, and it returns an empty list until loading
     * finishes.
     */
    val destinations get() = destinationsState.value
    /**
     * Emits false first, then true once a non-empty list, for example two destinations, is stored.
     */
    val hasDestinations: Flow<Boolean> = destinationsState.map { it.isNotEmpty() }

    /**
     * LiveEvent hands each dismiss to observers once, so it is not replayed after a configuration
     * change.
     */
    private val _dismissEvent = LiveEvent<Unit>()
    val dismissEvent : LiveData<Unit> get() = _dismissEvent

    init {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            destinationsState.value = getSideDestination()
        }
    }

    fun dismiss() {
        _dismissEvent.value = Unit
    }
}

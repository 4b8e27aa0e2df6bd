/*
 * Removes an item's geolocation on the IO dispatcher and reports the outcome as one-shot LiveData
 * events. The fragment observes navigation for success and getErrorEvent for failure.
 */
package com.zalrato.content.presentation.geolocalisation.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.usecase.CTKRequesting
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Result
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class CreationActionChoiceViewModel(
    private val dispatchers: CoroutineDispatcherRequester,
    private val requesting: CTKRequesting,
) : ViewModel() {

    /**
     * LiveEvent delivers each value as a single event rather than holding it as lasting state.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination>
        get() = navigationEvent

    private val errorEvent = LiveEvent<Unit>()
    fun getErrorEvent(): LiveData<Unit> = errorEvent

    fun removeGeolocation(moduleType: String, itemId: String) {
        // The result is handled on a background thread, so postValue is used instead of setValue,
        // which must run on the main thread.
        viewModelScope.launch(dispatchers.ioDispatcher) {
            val result =  requesting.removeItemGeolocation().invoke(moduleId = moduleType, itemId = itemId)
            when (result) {
               is Result.Error -> {
                    errorEvent.postValue(Unit)
                }

                is Result.Success -> {
                    // Success produces a Back destination, which the fragment passes to its
                    // navigator after showing its toast.
                    navigationEvent.postValue(NavigationDestination.Back())
                }
            }
        }
    }
}

/*
 * View model that leaves demo mode on the requester's default dispatcher. It then emits a one-shot
 * event so the dialog can restart the application.
 */
package com.zalrato.demo.presentation.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.demo.api.usecase.requester.DMLeaveDemoMode
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

internal class DemoModeErrorViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val leaveDemoMode: DMLeaveDemoMode,
) : ViewModel() {

    private val mutableLeaveEvent = LiveEvent<Boolean>()
    val leaveEvent: LiveData<Boolean>
        get() = mutableLeaveEvent

    fun leave() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            leaveDemoMode()
            // postValue can be called from any thread, unlike setValue. The event fires only after
            // leaveDemoMode returns without throwing.
            mutableLeaveEvent.postValue(true)
        }
    }
}

/*
 * Deletes a form instance in a coroutine and reports its progress through LiveData that the dialog
 * observes. delete sets loading first, awaits the use case, then emits one done event.
 */
package com.zalrato.forms.presentation.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.domain.internal.usecase.DeleteFormInstance
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class DeleteFormInstanceViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val deleteObservation: DeleteFormInstance,
) : ViewModel() {

    /**
     * Each done value reaches observers once, so observers added again later don't dismiss on an
     * old event.
     */
    private val _done = LiveEvent<Unit>()
    private val _loading = MutableLiveData(false)

    fun delete(formInstanceId: String) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // postValue is used because this coroutine runs on the default dispatcher, not the
            // main thread.
            _loading.postValue(true)
            deleteObservation.invoke(formInstanceId)
            // If invoke throws, done is never posted.
            _done.postValue(Unit)
        }
    }

    val done: LiveData<Unit>
        get() = _done

    val loading: LiveData<Boolean>
        get() = _loading
}

/*
 * Runs one item deletion, with analytics extras, and exposes its progress to the dialog. delete()
 * launches on the requester's default dispatcher, sets loading to true, calls the use case and
 * then fires the one-shot done event.
 */
package com.zalrato.content.presentation.delete

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.helper.usecase.requesting.CTKDeleteItem
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
internal class DeleteItemViewModel(
    private val itemId: String,
    private val extraAnalytics: Map<String, String>,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val deleteItem: CTKDeleteItem
) : ViewModel() {

  private val _done = LiveEvent<Unit>()
  val done: LiveData<Unit>
    get() = _done

  private val _loading = MutableLiveData(false)
  val loading: LiveData<Boolean>
    get() = _loading

  fun delete() {
    viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
      // postValue is needed because this coroutine may run off the main thread.
      _loading.postValue(true)
      deleteItem(itemId, extraAnalytics)
      // Only reached after deleteItem returns, so the dialog dismisses after the deletion
      // finishes.
      _done.postValue(Unit)
    }
  }
}

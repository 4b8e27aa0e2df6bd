/*
 * Forwards each emitted Boolean into the MutableLiveData with postValue, which delivers it on the
 * main thread, so the flow can be collected on any thread.
 */
package com.zalrato.content.presentation.list

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

private class CheckCreationCollector(
    private val liveData: MutableLiveData<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        postCreationState(value)
    }

    private suspend fun postCreationState(value: Boolean) {
        liveData.postValue(value)
    }
}

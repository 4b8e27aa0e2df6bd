/*
 * Collects a flow into a LiveData, posting each emitted value so collection can run off the main
 * thread.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

private class LiveDataCollector7<T>(private val liveData: MutableLiveData<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        liveData.postValue(value)
    }
}

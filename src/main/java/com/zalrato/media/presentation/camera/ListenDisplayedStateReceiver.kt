/*
 * Wraps a LiveData so that every displayed camera state it is invoked with is posted to its
 * observers.
 */
package com.zalrato.media.presentation.camera

import androidx.lifecycle.MutableLiveData

private class ListenDisplayedStateReceiver(private val receiver: MutableLiveData<CameraViewModel.DisplayedCameraState>) {
    suspend operator fun invoke(it: CameraViewModel.DisplayedCameraState) {
        receiver.postValue(it)
    }
}

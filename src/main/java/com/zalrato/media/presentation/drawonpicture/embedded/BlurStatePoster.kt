/*
 * Posts blur states into a LiveData with postValue, so callers on any thread reach main-thread
 * observers.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import androidx.lifecycle.MutableLiveData

private class BlurStatePoster(
    private val liveData: MutableLiveData<EmbeddedDrawOnPictureViewModel.BlurState>,
) {
    suspend operator fun invoke(state: EmbeddedDrawOnPictureViewModel.BlurState) {
        liveData.postValue(state)
    }
}

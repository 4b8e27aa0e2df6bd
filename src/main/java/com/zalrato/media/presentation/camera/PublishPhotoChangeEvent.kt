package com.zalrato.media.presentation.camera

import com.zalrato.media.presentation.camera.CameraViewModel.PhotoChangeEvent

/**
 * Updates UI-facing dynamic text and broadcasts the [PhotoChangeEvent] to observers.
 */
internal suspend fun CameraViewModel.publishPhotoChangeEvent(event: PhotoChangeEvent) {
    // Button text is updated before observers receive the event.
    continueButtonText.value = event.continueButtonText
    photoChangeEvent.value = event
}

package com.zalrato.media.presentation.camera

import com.zalrato.media.presentation.camera.CameraViewModel.PhotoChangeEvent
import com.zalrato.media.presentation.navigation.MediaKitScreen.Capture

/**
 * Computes the [PhotoChangeEvent] for the given capture request and media state.
 */
internal suspend fun CameraViewModel.photoChangeEventFor(
    capture: Capture,
    state: CameraSavedState.CurrentMediaState
): PhotoChangeEvent =
    computePhotoChangeEvent(
        request = capture,
        currentMediaState = state,
        isCameraScan = false
    )

package com.zalrato.media.presentation.camera

/**
 * Persists the provided [state] to saved state storage.
 */
internal suspend fun CameraViewModel.storeMediaState(state: CameraSavedState.CurrentMediaState) =
    savedState.setMediaState(state)

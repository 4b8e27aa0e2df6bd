package com.zalrato.media.presentation.camera

/**
 * Returns the current media state with multi-photo switched on or off based on availability.
 */
internal suspend fun CameraViewModel.switchMultiPhotoState(
    pair: Pair<Boolean, Boolean>
): CameraSavedState.CurrentMediaState =
    savedState.loadMediaState().switchMultiPhoto(
        isMultiPhoto = pair.second,
        canSwitchToMultiPhoto = pair.first
    )

/*
 * Builds the camera screen's displayed state from the saved configuration, the current mode, the
 * recording timer and the capture screen's options. Multi-photo is shown only when the screen
 * lists that tool. Flash is shown only in photo mode. Video is offered only when both the screen
 * and the feature flag allow it.
 */
package com.zalrato.media.presentation.camera

import com.zalrato.media.api.model.MKCameraToolType
import com.zalrato.media.domain.model.CameraConfiguration
import com.zalrato.media.presentation.navigation.MediaKitScreen
import com.zalrato.media.utils.MediaKitFeatures

internal fun buildDisplayedCameraState(
    viewModel: CameraViewModel,
    configuration: CameraConfiguration,
    cameraMode: CameraMode,
    elapsedTime: Long?,
    captureScreen: MediaKitScreen.Capture,
): CameraViewModel.DisplayedCameraState {
    val showGrid = configuration.isGridActivated
    val showMulti = if (captureScreen.cameraTools.contains(MKCameraToolType.MULTI_PHOTO.id)) {
        // A null activation flag counts as off.
        configuration.isMultiPhotoActivated ?: false
    } else {
        false
    }
    val expectedSelfieState = configuration.isSelfieActivated

    val flashState =
        when {
            // In video mode the flash state is null, so no flash choice is shown.
            cameraMode == CameraMode.PHOTO -> configuration.flashState

            else -> null
        }

    val displayedState =
        CameraViewModel.DisplayedCameraState(
            currentMode = cameraMode,
            recordingTimer = elapsedTime,
            hasGrid = showGrid,
            isMultiPhoto = showMulti,
            flashState = flashState,
            isExpectedSelfie = expectedSelfieState,
            availableMode =
                buildSet {
                    // Photo mode is always added, so the set of available modes is never empty.
                    add(CameraMode.PHOTO)
                    if (captureScreen.acceptVideo &&
                        viewModel.isFeatureEnabled.isEnabled(MediaKitFeatures.VIDEO_AVAILABLE)
                    ) {
                        add(CameraMode.VIDEO)
                    }
                },
        )
    return displayedState
}

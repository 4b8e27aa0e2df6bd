package com.zalrato.media.presentation.camera

import com.zalrato.media.presentation.navigation.MediaKitScreen.Capture

/**
 * Emits the latest mode-capture pair for resolving the available camera tool items.
 */
internal suspend fun modeAndCaptureSelection(
    mode: CameraMode,
    capture: Capture
): Pair<CameraMode, Capture> =
    mode to capture

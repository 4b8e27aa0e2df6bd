package com.zalrato.media.presentation.camera

import com.zalrato.media.presentation.navigation.MediaKitScreen.Capture

/**
 * Pairs the current camera mode with the current capture request.
 */
internal suspend fun modeAndCapturePair(
    mode: CameraMode,
    capture: Capture
): Pair<CameraMode, Capture> =
    mode to capture

package com.zalrato.media.presentation.camera

import com.zalrato.media.api.model.MKCameraTool
import com.zalrato.media.api.model.MKCameraToolType
import com.zalrato.media.domain.model.CameraConfiguration
import com.zalrato.media.presentation.navigation.MediaKitScreen.Capture

/**
 * Computes whether multi-photo can be switched on and whether that should be enabled immediately.
 *
 * @return Pair(canSwitch, switchOn) where canSwitch indicates feature availability and switchOn indicates auto-enable
 */
internal suspend fun multiPhotoAvailability(
    tools: List<MKCameraTool>,
    configuration: CameraConfiguration,
    capture: Capture
): Pair<Boolean, Boolean> {
    // Available only when the observed tools include multi-photo and the capture request also
    // allows it.
    val canSwitch = tools.any { it.id == MKCameraToolType.MULTI_PHOTO.id } && capture.hasMultiPhotoTool()
    // A saved activation never switches on an unavailable feature.
    val switchOn = canSwitch && configuration.isMultiPhotoActivated == true
    return canSwitch to switchOn
}

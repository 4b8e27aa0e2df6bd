/*
 * The banner shows only in video mode when availability is present and reports unavailable.
 */
package com.zalrato.media.presentation.camera

import com.zalrato.media.api.model.MKFeatureAvailability

private fun showVideoOfferBanner(
    availability: MKFeatureAvailability?,
    cameraMode: CameraMode,
): Boolean = cameraMode == CameraMode.VIDEO && availability?.let { m -> !m.isAvailable } ?: false

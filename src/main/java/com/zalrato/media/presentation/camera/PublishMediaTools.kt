package com.zalrato.media.presentation.camera

import com.zalrato.design.compose.dropdownmenu.DKMenuItem

/**
 * Exposes the current list of camera tools to the UI.
 */
internal suspend fun CameraViewModel.publishMediaTools(tools: List<DKMenuItem>) {
    // Replaces the previous list rather than merging with it.
    mediaResults.value = tools
}

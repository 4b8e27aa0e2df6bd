/*
 * Holds camera settings and turns stored integers into flash modes.
 */
package com.zalrato.media.domain.model

data class CameraConfiguration(
    val isGridActivated: Boolean,
    val isSelfieActivated: Boolean,
    val flashState: FlashState,
    val isMultiPhotoActivated: Boolean?,
)

/**
 * 0 gives auto and 1 gives on; every other value, negatives included, gives FLASH_OFF.
 */
fun Int.toFlashState(): FlashState {
    return when (this) {
        0 -> FlashState.FLASH_AUTO
        1 -> FlashState.FLASH_ON
        else -> FlashState.FLASH_OFF
    }
}

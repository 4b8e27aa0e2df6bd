/*
 * Contract for storing a new camera flash state from a coroutine.
 */
package com.zalrato.media.domain.internal

import com.zalrato.media.domain.model.FlashState

interface UpdateCameraFlashState {
    suspend fun updateFlashState(flashState: FlashState)

}

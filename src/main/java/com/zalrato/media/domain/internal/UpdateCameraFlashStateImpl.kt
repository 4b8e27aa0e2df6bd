/*
 * Passes each requested flash state straight to a CameraRepository, with no checks and no change
 * to the value.
 */
package com.zalrato.media.domain.internal

import com.zalrato.media.domain.model.FlashState

internal class UpdateCameraFlashStateImpl(
    private val cameraRepository: CameraRepository
) : UpdateCameraFlashState {

    override suspend fun updateFlashState(flashState: FlashState) {
        cameraRepository.setFlashState(flashState)
    }

    interface CameraRepository {
        suspend fun setFlashState(flashState: FlashState)
    }
}

/*
 * Passes the multi-photo flag straight to a nested repository port, with no checks or mapping in
 * between.
 */
package com.zalrato.media.domain.internal

internal class UpdateCameraMultiPhotoStateImpl(
  private val cameraRepository: CameraRepository
) : UpdateCameraMultiPhotoState {

  override suspend fun invoke(isActivated: Boolean) {
    cameraRepository.setMultiPhotoActive(isActivated)
  }

  /**
   * The port implementation is provided by whoever constructs this class.
   */
  interface CameraRepository {
    suspend fun setMultiPhotoActive(isActive: Boolean)
  }
}

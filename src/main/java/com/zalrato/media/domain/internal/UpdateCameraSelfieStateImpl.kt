/*
 * Hands the selfie flag unchanged to a nested repository port and returns that call's result.
 */
package com.zalrato.media.domain.internal

internal class UpdateCameraSelfieStateImpl(
  private val cameraRepository: CameraRepository
) : UpdateCameraSelfieState {

  override suspend fun invoke(isActivated: Boolean) = cameraRepository.setSelfieActive(isActivated)

  /**
   * This is the only repository member this use case needs.
   */
  interface CameraRepository {
    suspend fun setSelfieActive(isActive: Boolean)
  }
}

/*
 * Forwards the grid flag unchanged to a repository port that is nested in the class and supplied
 * at construction.
 */
package com.zalrato.media.domain.internal

internal class UpdateCameraGridStateImpl(
  private val cameraRepository: CameraRepository
) : UpdateCameraGridState {

  override suspend fun invoke(isActivated: Boolean) = cameraRepository.setGridActive(isActivated)

  /**
   * This is the only repository member this use case depends on.
   */
  interface CameraRepository {
    suspend fun setGridActive(isActive: Boolean)
  }
}

/*
 * Delegates the toggle entirely to the repository port, and the current state is neither read nor
 * checked here.
 */
package com.zalrato.media.domain.internal.autosave

internal class ToggleAutoSaveImpl(
  private val repository: SmartStorageActivationRepository
) : ToggleAutoSave {

  override suspend fun invoke() = repository.toggleAutoSave()

  interface SmartStorageActivationRepository {
    suspend fun toggleAutoSave()
  }
}

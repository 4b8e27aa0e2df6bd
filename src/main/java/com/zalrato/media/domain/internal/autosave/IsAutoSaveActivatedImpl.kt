/*
 * Combines the auto-save feature flag and a boolean activation stream into a three-state
 * AutoSaveActivation flow. The flag is checked first, and when it is off the repository is not
 * observed at all.
 */
package com.zalrato.media.domain.internal.autosave

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.media.domain.model.autosave.AutoSaveActivation
import com.zalrato.media.utils.MediaKitFeatures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class IsAutoSaveActivatedImpl(
  private val isFeatureEnabled: CKIsFeatureEnabled,
  private val smartStorageActivationRepository: SmartStorageActivationRepository
) : IsAutoSaveActivated {

  /**
   * The flag is read once, when invoke runs, so a flow returned earlier keeps its branch even if
   * the flag changes later.
   */
  override fun invoke(): Flow<AutoSaveActivation> =
    if (!isFeatureEnabled.isEnabled(MediaKitFeatures.AUTO_SAVE)) {
      // This single-value flow completes right after emitting UNAVAILABLE.
      flowOf(AutoSaveActivation.UNAVAILABLE)
    } else {
      smartStorageActivationRepository.observeActivation().map {
        // Each repository emission maps to one output: true becomes ACTIVATED and false becomes
        // DEACTIVATED.
        if (it) AutoSaveActivation.ACTIVATED else AutoSaveActivation.DEACTIVATED
      }
    }

  interface SmartStorageActivationRepository {
    fun observeActivation(): Flow<Boolean>
  }
}

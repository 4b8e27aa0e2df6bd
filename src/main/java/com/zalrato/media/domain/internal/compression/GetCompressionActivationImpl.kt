/*
 * Maps the compression-settings feature flag and a boolean repository stream onto the three
 * CompressionActivation states.
 */
package com.zalrato.media.domain.internal.compression

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.media.domain.model.compression.CompressionActivation
import com.zalrato.media.utils.MediaKitFeatures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class GetCompressionActivationImpl(
  private val repository: CompressionActivationRepository,
  private val isFeatureEnabled: CKIsFeatureEnabled
) : GetCompressionActivation {

  /**
   * The flag is checked once per invoke call: when enabled, the result is the repository's live
   * stream, and when disabled, a single UNAVAILABLE.
   */
  override operator fun invoke(): Flow<CompressionActivation> =
    if (isFeatureEnabled.isEnabled(MediaKitFeatures.SHOW_COMPRESS_PICTURE_SETTINGS))
      repository.observeActivation().map {
        // There is one output per repository emission: true becomes ACTIVATED and false becomes
        // DEACTIVATED.
        if (it) CompressionActivation.ACTIVATED else CompressionActivation.DEACTIVATED
      }
    else flowOf(CompressionActivation.UNAVAILABLE)

  interface CompressionActivationRepository {
    fun observeActivation(): Flow<Boolean>
  }
}

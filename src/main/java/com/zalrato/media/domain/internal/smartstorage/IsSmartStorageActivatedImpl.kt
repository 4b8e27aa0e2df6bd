/*
 * Turns a feature flag and a stored on/off setting into a three-state activation stream.
 */
package com.zalrato.media.domain.internal.smartstorage

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.media.domain.model.smartstorage.SmartStorageActivation
import com.zalrato.media.utils.MediaKitFeatures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class IsSmartStorageActivatedImpl(
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val smartStorageActivationRepository: SmartStorageActivationRepository,
) : IsSmartStorageActivated {
    override operator fun invoke(): Flow<SmartStorageActivation> =
        if (!isFeatureEnabled.isEnabled(MediaKitFeatures.SMART_STORAGE)) {
            // When the feature is off, this flow emits UNAVAILABLE once and completes, whatever
            // the stored setting is.
            flowOf(SmartStorageActivation.UNAVAILABLE)
        } else {
            // Each stored boolean maps to ACTIVATED or DEACTIVATED, following the repository's
            // updates.
            smartStorageActivationRepository.observeSmartStorageActivation().map { activated ->
                if (activated) {
                    SmartStorageActivation.ACTIVATED
                } else {
                    SmartStorageActivation.DEACTIVATED
                }
            }
        }

    interface SmartStorageActivationRepository {
        fun observeSmartStorageActivation(): Flow<Boolean>
    }
}

/*
 * Exposes whether the description preset is enabled as a stream derived from the repository's
 * preset-state flow.
 */
package com.zalrato.forms.domain.internal.usecase.preset.desciption

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class IsDescriptionPresetEnabledImpl(
    private val presetRepository: PresetRepository,
) : IsDescriptionPresetEnabled {
    override operator fun invoke(id: CTKFastModeInput): Flow<Boolean> {
        // The mapped flow is lazy: nothing is read until it is collected, and each emitted preset
        // state yields one Boolean, repeats included.
        return presetRepository.getCreationPresetState(id).map { creationPresetData ->
            creationPresetData.isDescriptionPresetEnabled
        }
    }

    internal interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<FormsCreationPresetData>
    }
}

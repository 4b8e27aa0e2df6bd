/*
 * Reads the description preset from a single snapshot of the repository's preset-state flow and
 * turns a missing value into an empty string.
 */
package com.zalrato.observations.domain.internal.usecase.preset.description

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.observations.domain.internal.model.ObservationCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

public class GetDescriptionPresetImpl(
        private val presetRepository: PresetRepository
) : GetDescriptionPreset {

    override suspend operator fun invoke(id: CTKFastModeInput): String {
        return presetRepository.getCreationPresetState(id)
                .map { preset -> preset.descriptionPreset }
                .first()
                .orEmpty()
    }

    public interface PresetRepository {
        public fun getCreationPresetState(id: CTKFastModeInput): Flow<ObservationCreationPresetData>
    }
}

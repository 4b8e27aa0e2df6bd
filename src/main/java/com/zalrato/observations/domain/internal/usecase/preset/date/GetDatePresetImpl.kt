/*
 * Reads the date preset by taking one snapshot of the repository's preset-state flow and
 * projecting its date field.
 */
package com.zalrato.observations.domain.internal.usecase.preset.date

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.observations.domain.internal.model.ObservationCreationPresetData
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

public class GetDatePresetImpl(
    private val presetRepository: PresetRepository
) : GetDatePreset {

    override suspend operator fun invoke(id: CTKFastModeInput): Date? {
        return presetRepository.getCreationPresetState(id)
            .map { preset -> preset.datePreset }
            .first()
    }

    public interface PresetRepository {
        public fun getCreationPresetState(id: CTKFastModeInput): Flow<ObservationCreationPresetData>
    }
}

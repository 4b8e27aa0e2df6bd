/*
 * Observes the fast-mode flag by projecting it out of each creation-preset data emission from the
 * repository port.
 */
package com.zalrato.observations.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.observations.domain.internal.model.ObservationCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsFastModeEnabledImpl(
    private val presetRepository: PresetRepository
) : IsFastModeEnabled {

    interface PresetRepository {
        fun getCreationPresetState(input: CTKFastModeInput): Flow<ObservationCreationPresetData>
    }

    /**
     * Emits on every upstream emission, even when the flag is unchanged, because no distinct
     * filter is applied.
     */
    override fun invoke(id: CTKFastModeInput): Flow<Boolean> {
        return presetRepository.getCreationPresetState(id)
            .map { it.isFastModeEnabled }
    }

}

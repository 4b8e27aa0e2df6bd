/*
 * Exposes the phase preset's enabled flag as a flow derived from the repository's creation preset
 * state. It emits each time that state emits, even when the flag itself has not changed.
 */
package com.zalrato.forms.domain.internal.usecase.preset.phase

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class IsPhasePresetEnabledImpl(
    private val presetRepository: PresetRepository
) : IsPhasePresetEnabled {

    interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<FormsCreationPresetData>
    }

    override fun invoke(id: CTKFastModeInput): Flow<Boolean> {
        return presetRepository.getCreationPresetState(id).map { it.isPhasePresetEnabled }
    }
}

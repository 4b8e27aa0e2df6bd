/*
 * Stores the chosen phase for a fast-mode input through its own nested repository interface and
 * then returns success.
 */
package com.zalrato.observations.domain.internal.usecase.preset.phase

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result

class UpdatePhasePresetImpl(
    private val presetRepository: PresetRepository,
) : UpdatePhasePreset {

    override suspend fun invoke(id: CTKFastModeInput, newValue: String?, extraAnalytics: Map<String, Any>): com.zalrato.tool.Result<Unit, CTKErrorDescription> {
        // A blank value clears the phase
        presetRepository.updatePhase(id, newValue?.takeIf { it.isNotBlank() })
        return Result.Success(Unit)
    }

    interface PresetRepository {

        suspend fun updatePhase(id: CTKFastModeInput, phase: String?)
    }

}

/*
 * Writes the phase-enabled flag through its own nested repository interface and then returns
 * success.
 */
package com.zalrato.observations.domain.internal.usecase.preset.phase

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result

class EnablePhasePresetImpl(
    private val presetRepository: PresetRepository,
) : EnablePhasePreset {

    override suspend fun invoke(id: CTKFastModeInput, newValue: Boolean?, extraAnalytics: Map<String, Any>): com.zalrato.tool.Result<Unit, CTKErrorDescription> {
        // Null becomes false, so the repository never sees null; anything the repository throws
        // escapes instead of becoming a failure Result.
        presetRepository.enablePhase(id, newValue ?: false)
        return Result.Success(Unit)
    }

    interface PresetRepository {

        suspend fun enablePhase(id: CTKFastModeInput, isEnabled: Boolean)
    }

}

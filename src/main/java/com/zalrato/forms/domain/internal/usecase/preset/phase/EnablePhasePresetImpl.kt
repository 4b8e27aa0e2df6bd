/*
 * Implements the enable update by passing the flag to an injected repository. It always returns a
 * success Result, so any exception from the repository propagates instead of becoming an error
 * value.
 */
package com.zalrato.forms.domain.internal.usecase.preset.phase

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal class EnablePhasePresetImpl(
    private val presetRepository: PresetRepository
) : EnablePhasePreset {

    interface PresetRepository {
        suspend fun enablePhase(id: CTKFastModeInput, isEnabled: Boolean)
    }
    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Null counts as false, so only an explicit true enables the phase.
        presetRepository.enablePhase(id, newValue == true)
        return Result.Success(Unit)
    }
}

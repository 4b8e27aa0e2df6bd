/*
 * Saves the phase picked for a fast-mode preset and always returns success; any exception from the
 * repository is not caught here.
 */
package com.zalrato.forms.domain.internal.usecase.preset.phase

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal class UpdatePhasePresetImpl(
    private val presetRepository: PresetRepository,
) : UpdatePhasePreset {

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: String?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        // A null, empty or whitespace-only value such as "  " is stored as null, which clears the
        // phase instead of saving a blank id.
        val uuid: String? = if (newValue.isNullOrBlank()) null else newValue
        presetRepository.updatePhase(id, uuid)
        return Result.Success(Unit)
    }

    fun interface PresetRepository {
        suspend fun updatePhase(id: CTKFastModeInput, phase: String?)
    }
}

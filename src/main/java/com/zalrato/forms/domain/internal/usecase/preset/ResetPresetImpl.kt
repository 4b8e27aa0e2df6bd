/*
 * Delegates a preset reset to its own PresetRepository and reports success once that call returns.
 */
package com.zalrato.forms.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

class ResetPresetImpl(
    private val presetRepository: PresetRepository,
) : ResetPreset {

    override suspend operator fun invoke(id: CTKFastModeInput): Result<Unit, CTKErrorDescription> {
        presetRepository.resetPreset(id)
        // Exceptions from resetPreset are not caught here, so they propagate rather than becoming
        // a failure Result.
        return Result.Success(result = Unit)
    }

    interface PresetRepository {
        suspend fun resetPreset(id: CTKFastModeInput)
    }
}

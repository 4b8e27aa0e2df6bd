/*
 * Resets the preset for a fast-mode input by delegating to its repository port and then reporting
 * success.
 */
package com.zalrato.observations.domain.internal.usecase.preset

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result

internal class ResetPresetImpl(
    private val presetRepository: PresetRepository,
) : ResetPreset {

    interface PresetRepository {
        suspend fun resetPreset(id: CTKFastModeInput)
    }

    override suspend fun invoke(
        id: CTKFastModeInput
    ): Result<Unit, CTKErrorDescription> {
        // Success is returned as soon as this call returns; an exception thrown by resetPreset
        // propagates to the caller instead of becoming an error Result.
        presetRepository.resetPreset(id = id)
        return Result.Success(Unit)
    }
}

/*
 * Normalises the incoming description and stores it through the repository, returning success once
 * the write has finished; extraAnalytics is accepted but never read.
 */
package com.zalrato.forms.domain.internal.usecase.preset.desciption

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal class UpdateDescriptionPresetImpl(
    private val presetRepository: PresetRepository,
) : UpdateDescriptionPreset {
    override suspend operator fun invoke(
        id: CTKFastModeInput,
        newValue: String?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        presetRepository.updateDescription(
            id,
            newValue?.trim()?.takeIf { it.isNotBlank() },
        )
        return Result.Success(Unit)
    }

    internal interface PresetRepository {
        suspend fun updateDescription(id: CTKFastModeInput, description: String?)
    }
}

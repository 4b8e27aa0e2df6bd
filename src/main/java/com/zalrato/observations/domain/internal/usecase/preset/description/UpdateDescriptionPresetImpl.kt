/*
 * Trims the incoming description and drops it to null when nothing but whitespace remains, then
 * hands that value and the preset id to the repository. It returns success once the write has
 * finished.
 */
package com.zalrato.observations.domain.internal.usecase.preset.description

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result

public class UpdateDescriptionPresetImpl(
    private val presetRepository: PresetRepository
) : UpdateDescriptionPreset {

    interface PresetRepository {
        public suspend fun updateDescription(id: CTKFastModeInput, description: String?)
    }

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // For example, "  note " becomes "note", while "   " or null both become null, so the
        // repository never receives padded or blank text.
        val cleanedDescription: String? = newValue?.trim()?.takeIf { it.isNotBlank() }

        presetRepository.updateDescription(
            id = id,
            description = cleanedDescription
        )

        return Result.Success(Unit)
    }
}

/*
 * Turns an optional flag into a plain Boolean and hands it to the repository, whose write is the
 * only effect.
 */
package com.zalrato.forms.domain.internal.usecase.preset.desciption

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal class EnableDescriptionPresetImpl(
    private val presetRepository: PresetRepository,
) : EnableDescriptionPreset {
    override suspend operator fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        // Null and false both disable, so only an explicit true enables the preset.
        val isEnabled = newValue == true
        presetRepository.enableDescription(id, isEnabled)
        // Success is returned on every path once the write finishes, and extraAnalytics is never
        // read.
        return Result.Success(Unit)
    }

    internal interface PresetRepository {
        suspend fun enableDescription(id: CTKFastModeInput, isEnabled: Boolean)
    }
}

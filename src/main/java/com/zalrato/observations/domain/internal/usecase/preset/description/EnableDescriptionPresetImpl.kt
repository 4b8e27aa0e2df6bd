/*
 * Forwards a description-preset toggle to the nested repository and returns success, with no
 * failure result of its own.
 */
package com.zalrato.observations.domain.internal.usecase.preset.description

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result

public class EnableDescriptionPresetImpl(
    private val presetRepository: PresetRepository
) : EnableDescriptionPreset {
    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Null maps to false, so the repository always gets true or false and a null request acts
        // as disabling.
        presetRepository.enableDescription(id, newValue ?: false)
        return Result.Success(Unit)
    }

    public interface PresetRepository {
        public suspend fun enableDescription(id: CTKFastModeInput, isEnabled: Boolean)
    }
}

/*
 * Forwards a date-preset toggle to the nested repository and returns success, since the use case
 * has no failure path of its own.
 */
package com.zalrato.observations.domain.internal.usecase.preset.date

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result

public class EnableDatePresetImpl(
    private val presetRepository: PresetRepository
) : EnableDatePreset {
    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // A null newValue is treated as false, so the repository always receives a concrete flag.
        presetRepository.enableDueDate(id, newValue ?: false)
        return Result.Success(Unit)
    }

    public interface PresetRepository {
        public suspend fun enableDueDate(id: CTKFastModeInput, isEnabled: Boolean)
    }
}

/*
 * Passes a new date preset straight to the nested repository and returns success unless that call
 * throws.
 */
package com.zalrato.observations.domain.internal.usecase.preset.date

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result
import java.util.Date

public class UpdateDatePresetImpl(
    private val presetRepository: PresetRepository
) : UpdateDatePreset {

    override suspend operator fun invoke(
        id: CTKFastModeInput,
        newValue: Date?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Unlike the enable toggle, null is forwarded unchanged, so the repository decides what a
        // null date means.
        presetRepository.updateDueDate(id, newValue)
        return Result.Success(Unit)
    }

    public interface PresetRepository {
        public suspend fun updateDueDate(id: CTKFastModeInput, date: Date?)
    }
}

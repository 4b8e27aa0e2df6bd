/*
 * Forwards a new due date, which may be null, straight to the preset repository and reports
 * success. The nested repository interface has only that one write.
 */
package com.zalrato.forms.domain.internal.usecase.preset.date

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result
import java.util.Date

internal class UpdateDatePresetImpl(
    private val presetRepository: PresetRepository
) : UpdateDatePreset {

    interface PresetRepository {
        suspend fun updateDueDate(id: CTKFastModeInput, date: Date?)
    }

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Date?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Null is passed through as is, unlike the toggle, which maps null to false. Success comes
        // back only after the suspending write returns without throwing.
        presetRepository.updateDueDate(id, newValue)
        return Result.Success(Unit)
    }
}

/*
 * Turns a nullable toggle value into a definite on or off call on the preset repository, then
 * reports success. The nested repository interface asks the implementation for only the one write
 * this use case needs.
 */
package com.zalrato.forms.domain.internal.usecase.preset.date

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal class EnableDatePresetImpl(
    private val presetRepository: PresetRepository
) : EnableDatePreset {

    interface PresetRepository {
        suspend fun enableDueDate(id: CTKFastModeInput, isEnabled: Boolean)
    }

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Null counts as off: null and false both pass false, and only true passes true. If the
        // repository throws, the exception escapes before Success is built.
        presetRepository.enableDueDate(id, newValue == true)
        return Result.Success(Unit)
    }
}

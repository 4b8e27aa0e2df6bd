/*
 * Normalizes a new priority text and writes it for the given preset through the injected
 * PresetRepository, returning Success once that suspend call completes.
 */
package com.zalrato.forms.domain.internal.usecase.preset.priority

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal class UpdatePriorityPresetImpl(
    private val presetRepository: PresetRepository,
) : UpdatePriorityPreset {

    interface PresetRepository {
        suspend fun updatePriority(
            id: CTKFastModeInput,
            priority: String?
        )
    }

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Null, empty or whitespace-only input such as "  " reaches the repository as null, never
        // as blank text.
        val validValue = if (newValue.isNullOrBlank()) null else newValue
        presetRepository.updatePriority(
            id = id,
            priority = validValue,
        )
        return Result.Success(Unit)
    }
}

/*
 * Stores the priority chosen for a preset through a repository, turning blank input into no
 * priority.
 */
package com.zalrato.observations.domain.internal.usecase.preset.priority

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result

internal class UpdatePriorityPresetImpl(
    private val repository: PresetRepository,
) : UpdatePriorityPreset {
    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: String?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        repository.updatePriority(
            id = id,
            priority = newValue?.takeIf { it.isNotBlank() }
        )

        // Always Success once the repository returns; extraAnalytics is not used.
        return Result.Success(Unit)
    }

    interface PresetRepository {
        suspend fun updatePriority(id: CTKFastModeInput, priority: String?)
    }
}

/*
 * Stores the chosen assignee id in the preset for a fast-mode input, normalising blank input
 * before delegating to the repository port.
 */
package com.zalrato.observations.domain.internal.usecase.preset.assignee

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result

internal class UpdateAssigneePresetImpl(
    private val presetRepository: PresetRepository,
) : UpdateAssigneePreset {

    interface PresetRepository {
        suspend fun updateAssignee(id: CTKFastModeInput, assigneeId: String?)
    }

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Empty or blank ids become null, so "" and "  " reach the repository as null rather than
        // as a blank string; extraAnalytics is ignored and success is returned once the write
        // returns.
        val assigneeId = newValue.takeIf { !it.isNullOrBlank() }
        presetRepository.updateAssignee(id, assigneeId)
        return Result.Success(Unit)
    }
}

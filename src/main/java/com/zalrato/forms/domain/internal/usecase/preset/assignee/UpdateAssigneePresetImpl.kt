/*
 * Stores the chosen assignee through its own repository and then reports success; an exception
 * from the repository is not caught.
 */
package com.zalrato.forms.domain.internal.usecase.preset.assignee

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal class UpdateAssigneePresetImpl(
    private val presetRepository: PresetRepository
) : UpdateAssigneePreset {

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Blank ids become null, so "" and "  " are stored exactly as if null had been passed.
        presetRepository.updateAssignee(id, newValue?.takeIf { it.isNotBlank() })
        return Result.Success(Unit)
    }

    interface PresetRepository {

        suspend fun updateAssignee(id: CTKFastModeInput, assigneeId: String?)
    }
}

/*
 * Switches the assignee preset on or off by handing a plain flag to its own repository, then
 * reports success.
 */
package com.zalrato.forms.domain.internal.usecase.preset.assignee

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal class EnableAssigneePresetImpl(
    private val presetRepository: PresetRepository
) : EnableAssigneePreset {

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // A null value counts as off: newValue == true maps both null and false to false, so the
        // repository gets a non-null flag.
        presetRepository.enableAssignee(id, newValue == true)
        // Success is returned unconditionally; an exception from the repository is not caught here
        // and escapes the call.
        return Result.Success(Unit)
    }

    interface PresetRepository {

        suspend fun enableAssignee(id: CTKFastModeInput , isEnabled: Boolean)
    }
}

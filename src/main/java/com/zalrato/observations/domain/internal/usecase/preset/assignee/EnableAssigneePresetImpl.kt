/*
 * Switches the assignee preset on or off for a fast-mode input through a repository port, and
 * reports success after the write.
 */
package com.zalrato.observations.domain.internal.usecase.preset.assignee

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result

internal class EnableAssigneePresetImpl(
    private val presetRepository: PresetRepository,
) : EnableAssigneePreset {

    interface PresetRepository {
        suspend fun enableAssignee(id: CTKFastModeInput, isEnabled: Boolean)
    }

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // A null newValue counts as false, so passing null disables the preset; extraAnalytics is
        // not read here.
        val isEnabled = newValue ?: false
        presetRepository.enableAssignee(id, isEnabled)
        return Result.Success(Unit)
    }
}

/*
 * Maps a nullable on/off value for linked items onto a repository call that carries the preset id
 * and the module id taken from the injected module identification. Each instance is bound to that
 * one module.
 */
package com.zalrato.observations.domain.internal.usecase.preset.linkeditems

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.tool.Result

public class EnableLinkedItemsPreset(
    private val presetRepository: PresetRepository,
    private val linkedItemModuleId: CTKModuleIdentification
) : CTKUpdateComplexProperty<CTKFastModeInput, Boolean?> {

    interface PresetRepository {
        public suspend fun enableLinkedItems(
            id: CTKFastModeInput,
            moduleId: String,
            isEnabled: Boolean
        )
    }

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // The repository call suspends until it completes, and any exception it throws leaves this
        // method instead of becoming a Result failure.
        presetRepository.enableLinkedItems(
            id = id,
            moduleId = linkedItemModuleId.moduleId,
            isEnabled = newValue ?: false
        )

        return Result.Success(Unit)
    }
}

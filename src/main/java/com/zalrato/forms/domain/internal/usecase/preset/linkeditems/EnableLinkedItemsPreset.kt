/*
 * Writes the on/off flag of the linked-items preset for one module. The caller's Boolean goes
 * straight to the repository, keyed by the module id of the injected identification.
 */
package com.zalrato.forms.domain.internal.usecase.preset.linkeditems

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.tool.Result

class EnableLinkedItemsPreset(
    private val presetRepository: PresetRepository,
    private val linkedItemModuleId: CTKModuleIdentification,
) : CTKUpdateComplexProperty<CTKFastModeInput, Boolean> {

    /**
     * Storage port for this write, keyed by both the fast-mode input and the module id.
     */
    interface PresetRepository {
        suspend fun enableLinkedItems(id: CTKFastModeInput, moduleId: String, isEnabled: Boolean)
    }

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        presetRepository.enableLinkedItems(id, linkedItemModuleId.moduleId, newValue ?: false)
        // Success is returned only after the repository call completes. An exception thrown by the
        // repository propagates rather than becoming a failure Result.
        return Result.Success(Unit)
    }
}

/*
 * Replaces the stored linked-items set for one module with a list supplied by the caller. It
 * delegates the write to the repository and then reports success.
 */
package com.zalrato.forms.domain.internal.usecase.preset.linkeditems

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.tool.Result

class UpdateLinkedItemsPreset(
    private val presetRepository: PresetRepository,
    private val linkedItemModuleId: CTKModuleIdentification,
) : CTKUpdateComplexProperty<CTKFastModeInput, List<String>> {

    interface PresetRepository {
        suspend fun updateLinkedItems(id: CTKFastModeInput, moduleId: String, linkedItems: Set<String>)
    }

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: List<String>,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        // The conversion to a set drops duplicates, so [a, b, a] is stored as {a, b}. An empty
        // list stores an empty set.
        presetRepository.updateLinkedItems(id, linkedItemModuleId.moduleId, newValue?.toSet().orEmpty())
        return Result.Success(Unit)
    }
}

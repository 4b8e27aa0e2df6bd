/*
 * Forwards a new list of linked item ids for one injected module to the repository as a set, keyed
 * by the preset id and that module's id. It then reports success.
 */
package com.zalrato.observations.domain.internal.usecase.preset.linkeditems

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.tool.Result

public class UpdateLinkedItemsPreset(
    private val presetRepository: PresetRepository,
    private val linkedItemModuleId: CTKModuleIdentification
) : CTKUpdateComplexProperty<CTKFastModeInput, List<String>?> {

    interface PresetRepository {
        public suspend fun updateLinkedItems(
            id: CTKFastModeInput,
            moduleId: String,
            linkedItems: Set<String>
        )
    }

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        presetRepository.updateLinkedItems(
            id = id,
            moduleId = linkedItemModuleId.moduleId,
            linkedItems = newValue?.toSet() ?: emptySet()
        )

        // Success only means the suspending repository call returned, because a thrown exception
        // propagates out of invoke.
        return Result.Success(Unit)
    }
}

/*
 * Reads the linked items stored for one module as a list. It takes a single snapshot of the
 * repository's preset-state flow, so later changes are not observed.
 */
package com.zalrato.forms.domain.internal.usecase.preset.linkeditems

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetLinkedItemsPreset(
    private val presetRepository: PresetRepository,
    private val linkedItemModuleId: CTKModuleIdentification,
) : CTKGetComplexProperty<CTKFastModeInput, List<String>> {

    interface PresetRepository {
        fun getCreationPresetState(
            id: CTKFastModeInput,
        ): Flow<FormsCreationPresetData>
    }

    override suspend fun invoke(id: CTKFastModeInput): List<String> {
        // first() suspends until the flow emits once. A module with no entry in
        // linkedItemsSetPreset gives an empty list, and list order follows the stored set's
        // iteration order.
        return presetRepository.getCreationPresetState(id)
            .map { it.linkedItemsSetPreset[linkedItemModuleId.moduleId] }
            .first()
            ?.toList()
            .orEmpty()
    }
}

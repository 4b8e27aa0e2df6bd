/*
 * Exposes a continuous Boolean stream saying whether the linked-items preset is on for one module.
 * Each preset state the repository emits is mapped to one value, so subscribers see every change.
 */
package com.zalrato.forms.domain.internal.usecase.preset.linkeditems

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * linkedItemModuleId is internal rather than private, so other code in the same module can read
 * which module this listener watches.
 */
class IsLinkedItemsPresetEnabled(
    private val presetRepository: PresetRepository,
    internal val linkedItemModuleId: CTKModuleIdentification,
) : CTKListenComplexProperty<CTKFastModeInput, Boolean> {

    interface PresetRepository {
        fun getCreationPresetState(
            id: CTKFastModeInput,
        ): Flow<FormsCreationPresetData>
    }

    // A module without a stored preset state counts as enabled.
    override fun invoke(id: CTKFastModeInput): Flow<Boolean> {
        // For example, a state storing false for this module emits false, while a state with no
        // key for it emits true.
        return presetRepository.getCreationPresetState(id).map { it.linkedItemsPresetEnabled[linkedItemModuleId.moduleId] ?: true }
    }
}

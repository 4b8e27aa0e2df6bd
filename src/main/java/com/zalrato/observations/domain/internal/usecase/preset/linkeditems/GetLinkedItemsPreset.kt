/*
 * Looks up the linked item ids that a preset holds for one injected module. It subscribes to the
 * repository's preset state flow and takes a single snapshot from it. Results are keyed by that
 * module's id inside the preset's linked-items map.
 */
package com.zalrato.observations.domain.internal.usecase.preset.linkeditems

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.observations.domain.internal.model.ObservationCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

public class GetLinkedItemsPreset(
    private val presetRepository: PresetRepository,
    private val linkedItemModuleId: CTKModuleIdentification
) : CTKGetComplexProperty<CTKFastModeInput, List<String>> {

    public interface PresetRepository {
        public fun getCreationPresetState(id: CTKFastModeInput): Flow<ObservationCreationPresetData>
    }

    /**
     * Reads only the first emitted state, so later preset changes are not observed. A missing
     * entry for this module gives an empty list.
     */
    override suspend fun invoke(id: CTKFastModeInput): List<String> {
        // The call suspends until the flow emits, and first() throws NoSuchElementException if the
        // flow completes without emitting anything. The stored set becomes a list in the set's own
        // iteration order, so callers should not rely on any particular ordering.
        return presetRepository.getCreationPresetState(id)
            .map { it.linkedItemsSetPreset[linkedItemModuleId.moduleId] }
            .first()
            ?.toList()
            ?: emptyList()
    }
}

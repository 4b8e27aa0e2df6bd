/*
 * Turns a stream of creation-preset state into a stream of booleans by applying a caller-supplied
 * selector to each emitted state. The Factory holds one shared repository and builds one instance
 * per selector, so several flags can be read from the same state source.
 */
package com.zalrato.observations.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.observations.domain.internal.model.ObservationCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class IsPresetEnabledImpl(
    private val presetRepository: PresetRepository,
    private val selector: (stateData: ObservationCreationPresetData) -> Boolean,
) : IsPresetEnabled {

    interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<ObservationCreationPresetData>
    }

    internal class Factory(
        private val presetRepository: PresetRepository,
    ) : IsPresetEnabled.Factory {
        override fun create(selector: (stateData: ObservationCreationPresetData) -> Boolean): IsPresetEnabled {
            return IsPresetEnabledImpl(
                presetRepository,
                selector
            )
        }
    }

    override fun invoke(id: CTKFastModeInput): Flow<Boolean> {
        // Emits one Boolean for each state emission; repeated equal values are not filtered out,
        // so collectors may see the same flag more than once.
        return presetRepository.getCreationPresetState(id).map(selector)
    }
}

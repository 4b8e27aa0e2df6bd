/*
 * Exposes whether the priority preset is enabled by mapping each emitted preset state to its flag.
 * The result emits as often as the repository flow does, including repeats of the same value.
 */
package com.zalrato.forms.domain.internal.usecase.preset.priority

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class IsPriorityPresetEnabledImpl(
    private val presetRepository: PresetRepository,
) : IsPriorityPresetEnabled {

    override fun invoke(id: CTKFastModeInput): Flow<Boolean> {
        return presetRepository
            .getCreationPresetState(id)
            .map { state ->
                state.isPriorityPresetEnabled
            }
    }

    fun interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<FormsCreationPresetData>
    }
}

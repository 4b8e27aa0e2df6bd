/*
 * Streams whether the assignee preset is enabled by reading the preset state from its own
 * repository and keeping only the enabled flag.
 */
package com.zalrato.forms.domain.internal.usecase.preset.assignee

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class IsAssigneePresetEnabledImpl(
    private val presetRepository: PresetRepository
) : IsAssigneePresetEnabled {

    override operator fun invoke(id: CTKFastModeInput): Flow<Boolean> {
        // Emits once per upstream emission, so repeated equal values are not filtered out.
        return presetRepository.getCreationPresetState(id).map { it.isAssigneePresetEnabled }
    }

    interface PresetRepository {

        fun getCreationPresetState(id: CTKFastModeInput): Flow<FormsCreationPresetData>
    }
}

/*
 * Derives the fast-mode flag from the full preset state its repository streams, emitting one
 * Boolean per upstream emission.
 */
package com.zalrato.forms.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsFastModeEnabledImpl(
    private val presetRepository: PresetRepository,
) : IsFastModeEnabled {

    override operator fun invoke(id: CTKFastModeInput): Flow<Boolean> {
        // Equal consecutive values are not filtered out, so collectors may see the same flag
        // several times.
        return presetRepository.getCreationPresetState(id).map { it.isFastModeEnabled }
    }

    interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<FormsCreationPresetData>
    }
}

/*
 * Exposes the due-date toggle as a live stream mapped from the repository's preset state flow,
 * through a nested one-method repository interface.
 */
package com.zalrato.forms.domain.internal.usecase.preset.date

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class IsDatePresetEnabledImpl(
    private val presetRepository: PresetRepository
) : IsDatePresetEnabled {

    interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<FormsCreationPresetData>
    }

    /**
     * Unlike the one-shot date reader, this leaves the flow open. It emits one Boolean per state
     * emission, so repeats of the same value pass through.
     */
    override fun invoke(id: CTKFastModeInput): Flow<Boolean> =
        presetRepository.getCreationPresetState(id).map { it.isDueDatePresetEnabled }
}

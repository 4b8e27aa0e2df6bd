/*
 * Exposes the company preset's enabled flag as a stream derived from the stored creation preset
 * state.
 */
package com.zalrato.forms.domain.internal.usecase.preset.company

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class IsCompanyPresetEnabledImpl(
    private val presetRepository: PresetRepository
) : IsCompanyPresetEnabled {

    override fun invoke(id: CTKFastModeInput): Flow<Boolean> {
        // Each state emission yields one flag value, so changes to unrelated state fields re-emit
        // the same flag.
        return presetRepository.getCreationPresetState(id).map { state ->
            state.isCompanyPresetEnabled
        }
    }

    interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<FormsCreationPresetData>
    }
}

/*
 * Exposes the form-template preset's enabled flag as a flow, projected from the stored creation
 * preset state.
 */
package com.zalrato.forms.domain.internal.usecase.preset.formtemplate

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class IsFormTemplatePresetEnabledImpl(
    private val presetRepository: PresetRepository
) : IsFormTemplatePresetEnabled {

    /**
     * Emits whenever the preset state emits, even if the flag is unchanged, because no
     * distinctUntilChanged is applied.
     */
    override fun invoke(id: CTKFastModeInput): Flow<Boolean> =
        presetRepository.getCreationPresetState(id).map { it.isFormTemplatePresetEnabled }

    interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<FormsCreationPresetData>
    }

}

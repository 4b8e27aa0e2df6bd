/*
 * Reads the current description preset once, taking the first value of the repository's
 * preset-state flow, and always returns a non-null string.
 */
package com.zalrato.forms.domain.internal.usecase.preset.desciption

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class GetDescriptionPresetImpl(
    private val presetRepository: PresetRepository,
) : GetDescriptionPreset {
    override suspend operator fun invoke(id: CTKFastModeInput): String {
        // firstOrNull suspends until the flow emits once, then stops collecting; if the flow
        // completes without emitting, orEmpty turns the null into an empty string.
        return presetRepository.getCreationPresetState(id).map { it.descriptionPreset }.firstOrNull().orEmpty()
    }

    internal interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<FormsCreationPresetData>
    }
}

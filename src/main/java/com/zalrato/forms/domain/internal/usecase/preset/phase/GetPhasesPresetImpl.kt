/*
 * Builds a live list of selectable phases by combining two flows: the stored preset state, which
 * supplies the selected phase id, and the project's phases, cut down to enabled ones. The combined
 * flow first emits once both sources have emitted, then again whenever either one does.
 */
package com.zalrato.forms.domain.internal.usecase.preset.phase

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.api.usecase.requesting.FOGetPhasesByProject
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class GetPhasesPresetImpl(
    private val presetRepository: PresetRepository,
    private val getPhaseByProject: FOGetPhasesByProject
) : GetPhasesPreset {

    interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<FormsCreationPresetData>
    }

    override fun invoke(id: CTKFastModeInput): Flow<List<CTKPresetUpdate.ListItem>> {
        // Only the selected phase id is read from the preset state.
        val selectedPhaseIdFlow = presetRepository.getCreationPresetState(id).map { it.phasePreset }
        // Phases come from the project that owns the input's module, and disabled ones are dropped
        // before items are built.
        val phasesFlow = getPhaseByProject.invoke(id.module.projectId)
            .map { phases -> phases.filter { it.isEnabled } }
        return combine(selectedPhaseIdFlow, phasesFlow) { selectedPhaseId, phases ->
            phases.map {
                CTKPresetUpdate.ListItem(
                    id = it.id,
                    title = it.name,
                    null,
                    isSelected = selectedPhaseId == it.id
                )
            }
        }
    }
}

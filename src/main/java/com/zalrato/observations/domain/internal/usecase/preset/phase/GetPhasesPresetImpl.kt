/*
 * Builds the phase picker for a fast-mode input by combining two flows: the stored creation
 * preset, which holds the selected phase id, and the project's phases. Each emission from either
 * flow rebuilds the whole list, and only the item whose id equals the preset's phase id is marked
 * selected.
 */
package com.zalrato.observations.domain.internal.usecase.preset.phase

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.observations.api.usecase.requesting.OBSGetPhasesByProject
import com.zalrato.observations.domain.internal.model.ObservationCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class GetPhasesPresetImpl(
    private val presetRepository: PresetRepository,
    private val getPhaseByProject: OBSGetPhasesByProject,
) : GetPhasesPreset {

    override fun invoke(id: CTKFastModeInput): Flow<List<CTKPresetUpdate.ListItem>> {
        val phaseIdFlow = presetRepository.getCreationPresetState(id).map { it.phasePreset }
        // Only enabled phases of the project are offered
        val phasesFlow = getPhaseByProject.invoke(id.module.projectId).map { phases ->
            phases.filter { it.isEnabled }
        }

        // combine emits only after both flows have emitted once, then on every later change; if
        // the preset's phase id matches no enabled phase, no item is selected.
        return combine(phaseIdFlow, phasesFlow) { phaseOfSelectedPhase, phases ->
            phases.map { phase -> CTKPresetUpdate.ListItem(
                id = phase.id,
                title = phase.name,
                imageProvider = null,
                isSelected = phaseOfSelectedPhase == phase.id
            ) }
        }
    }

    interface PresetRepository {

        fun getCreationPresetState(id: CTKFastModeInput): Flow<ObservationCreationPresetData>
    }

}

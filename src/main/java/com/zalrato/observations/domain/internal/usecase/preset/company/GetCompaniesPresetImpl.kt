/*
 * Builds a live list of the project's companies and marks the one that matches the stored company
 * preset as selected. The preset state and the company list are two separate flows that are merged
 * with combine.
 */
package com.zalrato.observations.domain.internal.usecase.preset.company

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies
import com.zalrato.observations.domain.internal.model.ObservationCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class GetCompaniesPresetImpl(
    private val presetRepository: PresetRepository,
    private val getAllCompanies: OBSGetAllCompanies
) : GetCompaniesPreset {

    interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<ObservationCreationPresetData>
    }

    override fun invoke(id: CTKFastModeInput): Flow<List<CTKPresetUpdate.ListItem>> {
        // combine emits nothing until both flows have emitted at least once, then rebuilds the
        // whole list whenever either one changes; if no company id equals the preset, every item
        // is left unselected.
        return presetRepository.getCreationPresetState(id)
            .map { presetState -> presetState.companyPreset }
            .combine(getAllCompanies.invoke(id.module.projectId)) { companyPreset, companies ->
                companies.map { company ->
                    CTKPresetUpdate.ListItem(
                        id = company.id,
                        title = company.name,
                        isSelected = company.id == companyPreset
                    )
                }
            }
    }
}

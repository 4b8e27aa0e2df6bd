/*
 * Builds a live company picker. The stored preset's selected company is combined with the
 * project's companies, and each company becomes a list item flagged if it is the selected one.
 */
package com.zalrato.forms.domain.internal.usecase.preset.company

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.api.usecase.requesting.FOGetAllCompanies
import com.zalrato.forms.domain.internal.model.FormsCreationPresetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class GetCompaniesPresetImpl(
    private val presetRepository: PresetRepository,
    private val getAllCompanies: FOGetAllCompanies
) : GetCompaniesPreset {

    override fun invoke(id: CTKFastModeInput): Flow<List<CTKPresetUpdate.ListItem>> {
        // combine waits until both flows have emitted once, then rebuilds the list whenever either
        // the preset state or the company list changes.
        return presetRepository.getCreationPresetState(id).map { it.companyPreset }.combine(
            flow = getAllCompanies.invoke(id.module.projectId),
            transform = { selectedUuid, companies ->
                companies.map { company ->
                    CTKPresetUpdate.ListItem(
                        id = company.uuid,
                        title = company.displayName,
                        isSelected = company.uuid == selectedUuid
                    )
                }
            }
        )
    }

    interface PresetRepository {
        fun getCreationPresetState(id: CTKFastModeInput): Flow<FormsCreationPresetData>
    }
}

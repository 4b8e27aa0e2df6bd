/*
 * Builds the phase choices for a filter. It loads the phases assigned to the project and module,
 * takes the first phase list emitted for the project, and keeps enabled phases plus any disabled
 * ones that are still assigned. A leading no-phase entry is then inserted so that items without a
 * phase can be selected.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.R
import com.zalrato.forms.api.usecase.requesting.FOGetPhasesByProject
import com.zalrato.forms.domain.internal.model.FILTER_NO_VALUE_UUID
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull

class GetPhaseListPropertyByProjectImpl(
    private val getPhasesByProject: FOGetPhasesByProject,
    private val formRepository: FormRepository,
) : GetStatusListPropertyByProject {

    override suspend fun invoke(id: FKFilterKey): List<CTKPropertyValue> {
        // These assigned ids let the filter below keep disabled phases that the module still uses.
        val assignedPhasesIds = formRepository.getAssignedPhases(id.projectId, id.moduleId)

        val phases = getPhasesByProject(id.projectId).firstOrNull()

        // Disabled phases stay listed when they are already assigned
        val phasesValues = phases?.filter { it.isEnabled || assignedPhasesIds.contains(it.id) }?.map {
            // Unlike the plain phase list, these entries carry additionalInfo and an explicit null
            // icon.
            CTKPropertyValue(
                uuid = it.id,
                name = TextProvider.Raw(it.name),
                selectable = true,
                icon = null,
                additionalInfo = it.additionalInfo
            )
        }?.toMutableList()?.apply {
            // Leading entry for items without a phase
            add(
                0,
                CTKPropertyValue(
                    uuid = FILTER_NO_VALUE_UUID,
                    name = TextProvider.StringRes(R.string.global_no_phase),
                    selectable = true
                )
            )
        }

        // When no phase list is emitted, the result is empty and the no-phase entry is not added
        // either.
        return phasesValues ?: emptyList()
    }
}

/*
 * Builds the selectable phase values for a filter key. It reads only the first emission of two
 * flows: the project's phases and the phase ids the repository returns for the project and module.
 */
package com.zalrato.observations.domain.internal.usecase.phase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.R
import com.zalrato.observations.api.usecase.requesting.OBSGetPhasesByProject
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GetPhaseListPropertyByProjectImpl(
    private val getPhasesByProject: OBSGetPhasesByProject,
    private val observationRepository: ObservationRepository
) : GetPhaseListPropertyByProject {

    override suspend fun invoke(id: FKFilterKey): List<CTKGenericPropertyValue<String>> {
        // A null emission counts as no ids, so only phases flagged isEnabled are kept.
        val enabledPhases: Collection<String> = observationRepository.observePhases(projectId = id.projectId, moduleId = id.moduleId).first() ?: emptySet()
        // A disabled phase stays in the list when its id is among the repository ids.
        val phases = getPhasesByProject(id.projectId).first()?.filter { phase ->
            phase.isEnabled || enabledPhases.contains(phase.id)
        }
        return phases?.map { phase ->
            CTKPropertyValue(
                uuid = phase.id,
                name = TextProvider.Raw(phase.name),
                selectable = true,
                icon = null,
                additionalInfo = phase.additionalInfo
            )
        }?.toMutableList()?.apply {
            // The no-phase entry is put at index 0 only when the project's phase list is non-null.
            // A null list gives an empty result without this entry.
            add(0, CTKPropertyValue("NO_VALUE_UUID", name = TextProvider.StringRes(R.string.global_no_phase), true))
        } ?: emptyList()
    }

    interface ObservationRepository {
        fun observePhases(projectId: String, moduleId: String?): Flow<List<String>?>
    }
}

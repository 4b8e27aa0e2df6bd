/*
 * Lists the enabled phases of an observation's project as property values. It takes the first
 * emission of the observation, then the first emission of that project's phases. It maps each
 * enabled phase to a CTKPropertyValue that wraps the phase name as raw text. A missing
 * observation, a null phase flow or a null phase list each give an empty list.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.observations.api.usecase.requesting.OBSGetPhasesByProject
import com.zalrato.observations.api.model.OBSPhase
import com.zalrato.observations.domain.internal.model.ObservationData
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class GetPhaseListPropertyImpl(
    private val observationRepository: ObservationRepository,
    private val obsGetPhasesByProject: OBSGetPhasesByProject,
) : GetPhaseListProperty {

    override suspend fun invoke(id: String): List<CTKGenericPropertyValue<String>> {
        // first() suspends until the repository emits once, and a null observation ends the lookup
        // early.
        val observation = observationRepository.getObservation(id).first() ?: return emptyList()
        // Disabled phases are filtered out before mapping, so every value built here has
        // selectable set to true.
        return obsGetPhasesByProject.invoke(observation.projectId)
            ?.first()
            ?.filter { it.isEnabled }
            ?.map { phase: OBSPhase ->
                CTKPropertyValue(
                    uuid = phase.id,
                    name = TextProvider.Raw(phase.name),
                    selectable = phase.isEnabled,
                    icon = null,
                    info = phase.additionalInfo,
                )
            } ?: emptyList()
    }

    interface ObservationRepository {

        fun getObservation(id: String?): Flow<ObservationData?>

    }
}

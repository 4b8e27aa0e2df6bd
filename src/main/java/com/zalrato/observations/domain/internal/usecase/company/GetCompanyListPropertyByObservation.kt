/*
 * Resolves the project of an observation, then passes it to the project-keyed company lookup. It
 * returns an empty list when the observation has no current project.
 */
package com.zalrato.observations.domain.internal.usecase.company

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationProject
import kotlinx.coroutines.flow.first

class GetCompanyListPropertyByObservation(
    private val getCurrentObservationProject: GetCurrentObservationProject,
    private val getCompanyListPropertyByProject: GetCompanyListPropertyByProject
) : CTKGetAvailablePropertyValues{
    override suspend fun invoke(id: String): List<CTKPropertyValue> {
        // first() reads only the current emission of the project flow, and a null project id stops
        // here.
        val projectId = getCurrentObservationProject(id).first() ?: return emptyList()
        // The key carries a fixed namespace and the project id, with null and an empty string for
        // its other parts.
        val filterKey = FKFilterKey(
            "com.zalrato.observations",
            projectId,
            null,
            ""
        )
        return getCompanyListPropertyByProject.invoke(filterKey) ?: emptyList()
    }
}

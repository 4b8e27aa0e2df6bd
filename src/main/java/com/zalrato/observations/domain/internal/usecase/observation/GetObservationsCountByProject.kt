/*
 * Exposes the total observation count of a project as a flow, passing the call straight to the
 * repository.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.api.usecase.requester.OBSGetObservationsCountByProject
import kotlinx.coroutines.flow.Flow

internal class GetObservationsCountByProject(
    private val repository: ObservationRepository,
) : OBSGetObservationsCountByProject {

    override fun invoke(projectId: String): Flow<Int> {
        return repository.countByProject(projectId)
    }

    interface ObservationRepository {

        fun countByProject(projectId: String): Flow<Int>

    }
}

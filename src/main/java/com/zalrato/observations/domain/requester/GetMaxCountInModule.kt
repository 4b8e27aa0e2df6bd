/*
 * Exposes the repository's maximum count for a project as a flow. It delegates directly with no
 * transformation, so values and errors come straight from the repository.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.observations.api.usecase.requester.OBSGetMaxCountInModule
import kotlinx.coroutines.flow.Flow

class GetMaxCountInModule (
    private val observationRepository: ObservationRepository,
): OBSGetMaxCountInModule {
    interface ObservationRepository {
        fun getMaxCount(projectId: String): Flow<Int>
    }

    override operator fun invoke(projectId: String): Flow<Int> {
        return observationRepository.getMaxCount(projectId)
    }
}

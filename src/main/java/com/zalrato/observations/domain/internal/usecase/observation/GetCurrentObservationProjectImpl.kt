/*
 * Unlike the one-shot property readers, keeps observing the observation's data and maps each
 * update to its project id.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

internal class GetCurrentObservationProjectImpl(
    private val observationRepository: ObservationRepository,
) : GetCurrentObservationProject {
    /**
     * mapNotNull skips null data and a null projectId, so nothing is emitted until a project id
     * exists, which lets the return type narrow to Flow<String>.
     */
    override operator fun invoke(id: String): Flow<String> {
        return observationRepository.observeData(id).mapNotNull { it?.projectId }
    }

    interface ObservationRepository {
        fun observeData(id: String): Flow<ObservationData?>
    }
}

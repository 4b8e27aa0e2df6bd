/*
 * Returns the priority id from the first emission of an observation's data stream through a
 * repository interface nested in the class.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

internal class GetCurrentObservationPriorityImpl(
    private val observationRepository: ObservationRepository,
) : GetCurrentObservationPriority {
    /**
     * The result is null when the stream is empty, its first value is null or no priority is set.
     */
    override suspend fun invoke(id: String): String? {
        return observationRepository.observeData(id).firstOrNull()?.priorityId
    }

    interface ObservationRepository {
        fun observeData(id: String): Flow<ObservationData?>
    }
}

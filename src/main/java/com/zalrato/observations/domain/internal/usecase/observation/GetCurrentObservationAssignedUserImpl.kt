/*
 * Reads the assigned user's uuid from a single snapshot of the observation data stream, given an
 * item and container id.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ItemAndContainerId
import com.zalrato.observations.domain.internal.model.ObservationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

internal class GetCurrentObservationAssignedUserImpl(
    private val observationRepository: ObservationRepository,
) : GetCurrentObservationAssignedUser {
    /**
     * firstOrNull gives one value and then stops collecting; the result is null if the stream is
     * empty, the data is null or nothing is assigned.
     */
    override suspend fun invoke(id: ItemAndContainerId): String? {
        return observationRepository.observeData(id.itemId).firstOrNull()?.assignationUuid
    }

    interface ObservationRepository {
        fun observeData(id: String): Flow<ObservationData?>
    }
}

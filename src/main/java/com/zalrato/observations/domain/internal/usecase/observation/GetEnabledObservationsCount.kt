/*
 * Passes observation ids straight to the repository's enabled-count query and returns its flow
 * unchanged; the nested interface declares the only repository call this use case makes.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.api.usecase.requester.OBSGetEnabledObservationsCount
import kotlinx.coroutines.flow.Flow

class GetEnabledObservationsCount(
    private val observationRepository: ObservationRepository
) : OBSGetEnabledObservationsCount {
    override suspend fun invoke(observationIds: List<String>): Flow<Int> =
        observationRepository.countEnabled(observationIds)

    interface ObservationRepository {
        fun countEnabled(observationIds: List<String>): Flow<Int>
    }
}

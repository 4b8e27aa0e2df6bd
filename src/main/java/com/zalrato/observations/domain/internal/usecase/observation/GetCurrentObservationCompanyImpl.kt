/*
 * Returns the company uuid from the first emission of an observation's data stream through a
 * repository interface nested in the class.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

internal class GetCurrentObservationCompanyImpl(
    private val observationRepository: ObservationRepository,
) : GetCurrentObservationCompany {

    /**
     * The result is null when the stream emits nothing or its first value is null.
     */
    override suspend fun invoke(id: String): String? {
        return observationRepository.observeData(id).firstOrNull()?.companyUuid
    }

    interface ObservationRepository {
        fun observeData(id: String): Flow<ObservationData?>
    }
}

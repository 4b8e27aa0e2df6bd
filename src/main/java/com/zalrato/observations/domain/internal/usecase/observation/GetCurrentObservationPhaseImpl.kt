/*
 * Reads an observation's phase once from its data stream; the class is public and implements
 * CTKGetProperty directly instead of a dedicated interface.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.observations.domain.internal.model.ObservationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class GetCurrentObservationPhaseImpl(
    private val observationRepository: ObservationRepository,
) : CTKGetProperty<String> {

    /**
     * Only the first emission is used, so later phase changes are not seen; the result is null on
     * an empty stream or null data.
     */
    override suspend operator fun invoke(id: String): String? {
        return observationRepository.observeData(id).firstOrNull()?.phase
    }

    interface ObservationRepository {
        fun observeData(id: String): Flow<ObservationData?>
    }
}

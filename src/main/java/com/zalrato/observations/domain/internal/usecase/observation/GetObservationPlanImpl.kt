/*
 * Maps the repository's observation stream to just its plan id. It emits null when the observation
 * or its plan is absent, and gives one output per upstream emission, repeats included.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetObservationPlanImpl(
    private val observationRepository: ObservationRepository,
) : GetObservationPlan {
    override fun invoke(id: String) = observationRepository.observePlan(id)
        .map { it?.plan?.id }

    fun interface ObservationRepository {
        fun observePlan(id: String): Flow<ObservationData?>
    }
}

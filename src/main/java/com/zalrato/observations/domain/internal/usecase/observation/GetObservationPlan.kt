package com.zalrato.observations.domain.internal.usecase.observation

import kotlinx.coroutines.flow.Flow

/**
 * Interface for a use case that retrieves the plan id for a specific
 * observation.
 */
fun interface GetObservationPlan {
    /**
     * A null value means no plan id is available.
     */
    operator fun invoke(id: String): Flow<String?>
}

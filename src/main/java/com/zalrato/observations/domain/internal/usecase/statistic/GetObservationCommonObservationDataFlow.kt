package com.zalrato.observations.domain.internal.usecase.statistic

import kotlinx.coroutines.flow.Flow

interface GetObservationCommonObservationDataFlow {
    /**
     * limit defaults to 5. Emissions are typed Any?, so callers get no element type from this
     * interface.
     */
    operator fun invoke(projectId: String, moduleId: String, filterKey: String, limit: Int = 5): Flow<Any?>
}

package com.zalrato.observations.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OBSGetObservationsOnPlan {

    /**
     * Entries in the emitted list may be null, so filter them before use.
     */
    operator fun invoke(projectId: String, moduleId: String, planId: String): Flow<Resource<List<ObservationOnPlanModel?>>>
}

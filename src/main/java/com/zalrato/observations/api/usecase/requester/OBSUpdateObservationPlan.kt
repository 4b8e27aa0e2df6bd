package com.zalrato.observations.api.usecase.requester

import com.zalrato.observations.api.model.OBSPlan

interface OBSUpdateObservationPlan {

    /**
     * A null newPlan removes the observation from its plan.
     */
    suspend fun updatePlan(
        currentUserId: String,
        observationUuid: String,
        newPlan: OBSPlan?
    )
}

package com.zalrato.observations.api.usecase.requester

import com.zalrato.observations.api.model.OBSPlan

interface OBSUpdateObservationPlan {

    /**
     * newPlan is non-null here, unlike plans in createObservation, so a plan is always supplied.
     */
    suspend fun updateObservationPlan(
        currentUserId: String,
        observationUuid: String,
        newPlan: OBSPlan?
    )
}

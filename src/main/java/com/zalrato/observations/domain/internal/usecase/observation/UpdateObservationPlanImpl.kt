/*
 * Changes an observation's plan for a user by writing through the nested repository and then
 * tracking a plan_changed event. The write runs first, so if it throws, no event is tracked.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.observations.api.usecase.requester.OBSUpdateObservationPlan

internal class UpdateObservationPlanImpl(
    private val repository: ObservationRepository,
    private val analyticsRequester: AnalyticsRequesterWrapper
): OBSUpdateObservationPlan {

    /**
     * Unlike the priority and status use cases, a null newPlan is not rejected here but passed
     * straight to the repository.
     */
    override suspend fun updatePlan(currentUserId: String, observationUuid: String, newPlan: OBSPlan?) {
        repository.updatePlan(currentUserId, observationUuid, newPlan)
        analyticsRequester.track(action = "plan_changed")
    }

    internal interface ObservationRepository {
        suspend fun updatePlan(
            userUuid: String,
            observationUuid: String,
            newPlan: OBSPlan?
        )
    }
}

/*
 * Answers the observations-side plan-details request in the same way, passing the plan uuid and
 * optional X/Y position to the shared plan-details use case unchanged.
 */
package com.zalrato.one.binding.usecase.plan

import com.zalrato.observations.api.usecase.requesting.OBSGetPlanDetails
import kotlinx.coroutines.flow.Flow

class ForOBSPlanDetail(
    private val getPlanDetails: GetPlanDetails
): OBSGetPlanDetails {

    override fun invoke(
        planUuid: String,
        positionX: Double?,
        positionY: Double?
    ): Flow<PlanDetails?> {
        return getPlanDetails(planUuid, positionX, positionY)
    }
}

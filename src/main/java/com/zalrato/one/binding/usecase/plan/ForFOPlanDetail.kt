/*
 * Answers the forms-side plan-details request by passing the plan uuid and optional position
 * straight to the shared plan-details use case and returning its flow.
 */
package com.zalrato.one.binding.usecase.plan

import com.zalrato.forms.api.usecase.requesting.FOGetPlanDetails
import kotlinx.coroutines.flow.Flow

class ForFOPlanDetail(
    private val getPlanDetails: GetPlanDetails
): FOGetPlanDetails {

    override fun invoke(
        planUuid: String,
        positionX: Double?,
        positionY: Double?
    ): Flow<PlanDetails?> {
        return getPlanDetails(planUuid, positionX, positionY)
    }
}

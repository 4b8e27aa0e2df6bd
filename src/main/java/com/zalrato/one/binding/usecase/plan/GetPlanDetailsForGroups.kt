/*
 * Adapts the plan source's details flow to the groups module's contract, keeping only the uuid and
 * plan name, and a null plan maps to null on each emission.
 */
package com.zalrato.one.binding.usecase.plan

import com.zalrato.groups.api.usecase.requesting.GRGetPlanDetails
import com.zalrato.plans.api.usecase.requester.PLGetPlanDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPlanDetailsForGroups(
    private val getPlanDetails: PLGetPlanDetails,
) : GRGetPlanDetails {
    override fun invoke(planUuid: String): Flow<PlanDetailsForGroups?> {
        return getPlanDetails(planUuid = planUuid).map { planDetails ->
            planDetails?.run {
                PlanDetailsForGroups(
                    uuid = uuid,
                    planName = planName,
                )
            }
        }
    }

}

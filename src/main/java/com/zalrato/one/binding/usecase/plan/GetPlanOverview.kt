/*
 * Serves one plan overview lookup to the observations, forms and home modules by copying the uuid,
 * name, additional info and BIM flag from the plan source's overview, and returns null when the
 * plan is missing.
 */
package com.zalrato.one.binding.usecase.plan

import com.zalrato.forms.api.usecase.requesting.FOGetPlanOverview
import com.zalrato.home.api.usecase.requesting.HMGetPlan
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanOverview
import com.zalrato.plans.api.usecase.requester.PLGetPlanOverview

class GetPlanOverview(
    private val plGetPlanOverview: PLGetPlanOverview,
) : OBSGetPlanOverview, FOGetPlanOverview, HMGetPlan {

    override suspend operator fun invoke(planUuid: String): PlanOverview? {
        return plGetPlanOverview(planUuid)?.run {
            PlanOverview(
                uuid = uuid,
                planName = planName,
                additionalInfo = additionalInfo,
                isBim = isBim,
            )
        }
    }
}

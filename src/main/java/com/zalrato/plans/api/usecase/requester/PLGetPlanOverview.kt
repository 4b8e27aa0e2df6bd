/*
 * Contract for a suspending plan overview lookup by uuid, where null is a permitted result.
 */
package com.zalrato.plans.api.usecase.requester

import com.zalrato.plans.api.model.plan.PLPlanOverview

interface PLGetPlanOverview {
    suspend operator fun invoke(planUuid: String): PLPlanOverview?
}

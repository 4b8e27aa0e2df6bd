/*
 * Contract exposing plan details for one plan uuid as a Flow whose emitted values may be null.
 */
package com.zalrato.plans.api.usecase.requester

import com.zalrato.plans.api.model.plan.PLPlanDetails

import kotlinx.coroutines.flow.Flow

interface PLGetPlanDetails {
    operator fun invoke(planUuid: String): Flow<PLPlanDetails?>
}

package com.zalrato.plans.domain.internal.usecase.plan

/**
 * Takes only the plan uuid and reports no result to the caller.
 */
interface DeletePlan {
    suspend operator fun invoke(planUuid: String)
}

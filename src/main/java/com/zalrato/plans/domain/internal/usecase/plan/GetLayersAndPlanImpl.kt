/*
 * Implements the memberless GetLayersAndPlan contract with a repository that declares no members.
 */
package com.zalrato.plans.domain.internal.usecase.plan

class GetLayersAndPlanImpl(
    private val planRepository: PlanRepository,
) : GetLayersAndPlan {

    interface PlanRepository
}

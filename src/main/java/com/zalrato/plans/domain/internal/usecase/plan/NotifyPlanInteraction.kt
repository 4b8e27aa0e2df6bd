/*
 * Declares a suspending call that records an interaction with a plan.
 */
package com.zalrato.plans.domain.internal.usecase.plan

interface NotifyPlanInteraction {
    suspend operator fun invoke(planUuid: String)
}

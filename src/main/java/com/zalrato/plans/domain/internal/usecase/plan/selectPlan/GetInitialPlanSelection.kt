/*
 * Contract returning the plan selection as one synchronous snapshot.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import com.zalrato.plans.domain.internal.model.PlanSelection

interface GetInitialPlanSelection {
    operator fun invoke(): PlanSelection
}

/*
 * Contract for a single call that clears the plan selection.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

interface PlanSelectionClear {
    operator fun invoke()
}

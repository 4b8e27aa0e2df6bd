/*
 * Contract for recording a given plan selection as the initial one.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import com.zalrato.plans.domain.internal.model.PlanSelection

interface SetInitialPlanSelection {
    fun setInitialSelection(planSelection: PlanSelection)
}

/*
 * Sets the batch plan selection mode by passing the given value to its repository unchanged, with
 * no checks or conversion of its own.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import com.zalrato.plans.domain.internal.model.BatchPlanSelectionMode

class SetPlanSelectionModeImpl(
    private val repository: PlanSelectionRepository,
) : SetPlanSelectionMode {

    interface PlanSelectionRepository {
        fun setSelectionMode(selectionMode: BatchPlanSelectionMode)
    }

    override fun setMode(selectionMode: BatchPlanSelectionMode) {
        repository.setSelectionMode(selectionMode)
    }
}

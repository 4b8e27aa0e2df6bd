/*
 * Delegates clearing to the repository's clearSelection with no checks or extra steps.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

class PlanSelectionClearImpl(
    private val repository: PlanSelectionRepository
) : PlanSelectionClear {
    override fun invoke() {
        repository.clearSelection()
    }

    interface PlanSelectionRepository {
        fun clearSelection()
    }
}

package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

internal class PlanSelectionClearImpl(
    private val repository: PlanSelectionRepository
) : PlanSelectionClear {
    /**
     * Delegates once, with no check of the current selection.
     */
    override fun invoke() {
        repository.clearSelection()
    }

    internal interface PlanSelectionRepository {
        fun clearSelection()
    }
}

/*
 * Builds a one-off PlanSelection from the repository's plan ids, folder ids and no-location flag
 * as they are at call time, without observing later changes.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import com.zalrato.plans.domain.internal.model.PlanSelection

class GetInitialPlanSelectionImpl(
    private val repository: PlanSelectionRepository,
) : GetInitialPlanSelection {
    override operator fun invoke(): PlanSelection = PlanSelection(
        planIds = repository.planIds,
        folderIds = repository.folderIds,
        hasNoLocation = repository.hasNoLocation
    )

    interface PlanSelectionRepository {
        val planIds: Set<String>
        val folderIds: Set<String>
        // Passed through as is, so a null flag stays null.
        val hasNoLocation: Boolean?
    }
}

/*
 * Unpacks a PlanSelection into its plan ids, folder ids and no-location flag and passes them to
 * the repository's saveInitialSelection.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import com.zalrato.plans.domain.internal.model.PlanSelection

class SetInitialPlanSelectionImpl(
    private val repository: PlanSelectionRepository
) : SetInitialPlanSelection {
    /**
     * Expression body, so the result is the Unit from the repository call; a null hasNoLocation is
     * passed on unchanged.
     */
    override fun setInitialSelection(planSelection: PlanSelection) =
        repository.saveInitialSelection(
            initialPlansIds = planSelection.planIds,
            initialFolderIds = planSelection.folderIds,
            hasNoLocation = planSelection.hasNoLocation
        )

    interface PlanSelectionRepository {
        fun saveInitialSelection(
            initialPlansIds: Set<String>,
            initialFolderIds: Set<String>,
            hasNoLocation: Boolean?
        )
    }
}

/*
 * Merges the observed folder ids, plan ids and no-location flag into one PlanSelection stream,
 * emitting a new selection whenever any of the three sources emits.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import com.zalrato.plans.domain.internal.model.PlanSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetPlanSelectionImpl(
    private val repository: PlanSelectionRepository,
) : GetPlanSelection {
    override operator fun invoke(): Flow<PlanSelection> {
        // Nothing is emitted until each source has emitted once; the lambda receives folder ids
        // first, matching the order of the flows passed in, not the PlanSelection field order.
        return combine(
            repository.observeFolderIds(),
            repository.observePlanIds(),
            repository.observeHasNoLocation()
        ) { folderIds, planIds, hasNoLocation ->
            PlanSelection(
                planIds = planIds,
                folderIds = folderIds,
                hasNoLocation = hasNoLocation
            )
        }
    }

    interface PlanSelectionRepository {
        fun observePlanIds(): Flow<Set<String>>
        fun observeFolderIds(): Flow<Set<String>>
        fun observeHasNoLocation(): Flow<Boolean?>
    }
}

/*
 * Emits whether the observed plan ids, folder ids or no-location flag differ from the values the
 * repository currently holds, by combining the three observed streams and comparing each emission
 * with the stored properties.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CanUpdateSelectedPlansImpl(
    private val repository: PlanSelectionRepository,
) : CanUpdateSelectedPlans {
    /**
     * combine emits only once all three flows have emitted; e.g. stored planIds {a} with observed
     * {a, b} yields true.
     */
    override fun invoke(): Flow<Boolean> = combine(
        repository.observePlanIds(),
        repository.observeFolderIds(),
        repository.observeHasNoLocation()
    ) { planIds, folderIds, hasNoLocation ->
        repository.planIds != planIds ||
                repository.folderIds != folderIds ||
                repository.hasNoLocation != hasNoLocation
    }


    interface PlanSelectionRepository {
        val planIds: Set<String>
        val folderIds: Set<String>
        /**
         * Null is compared like any value, so null against false counts as a difference.
         */
        val hasNoLocation: Boolean?
        fun observePlanIds(): Flow<Set<String>>

        fun observeFolderIds(): Flow<Set<String>>

        fun observeHasNoLocation(): Flow<Boolean?>
    }
}

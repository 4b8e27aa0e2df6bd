/*
 * Returns the repository's selection mode flow directly, with no mapping or caching, so each call
 * gets whatever flow the repository returns.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import com.zalrato.plans.domain.internal.model.BatchPlanSelectionMode
import kotlinx.coroutines.flow.Flow

class GetPlanSelectionModeImpl(
    private val repository: PlanSelectionRepository,
) : GetPlanSelectionMode {
    override operator fun invoke() = repository.observeSelectionMode()

    interface PlanSelectionRepository {
        fun observeSelectionMode(): Flow<BatchPlanSelectionMode>
    }

}

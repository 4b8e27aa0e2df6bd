/*
 * Passes along the repository's scale flow for a project and replaces each null emission with 1,
 * so collectors always receive an Int.
 */
package com.zalrato.plans.domain.internal.usecase.plan.tools.scale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ListenPlanScaleImpl(
    private val planToolsRepository: PlanToolsRepository
) : ListenPlanScale {
    override operator fun invoke(projectId: String): Flow<Int> {
        return planToolsRepository.observeScale(projectId)
            .map { it ?: 1 }
    }

    interface PlanToolsRepository {
        fun observeScale(projectId: String): Flow<Int?>
    }
}

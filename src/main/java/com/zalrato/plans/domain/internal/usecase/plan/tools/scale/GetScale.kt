/*
 * Reads a project's scale once by taking the first value the repository flow emits, and returns 1
 * when that value is null or the flow completes without emitting.
 */
package com.zalrato.plans.domain.internal.usecase.plan.tools.scale

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class GetScale(
    private val planToolsRepository: PlanToolsRepository
) : CTKGetComplexProperty<String, Int> {
    override suspend fun invoke(id: String): Int {
        return planToolsRepository.observeScale(id)
            .firstOrNull() ?: 1
    }

    interface PlanToolsRepository {
        fun observeScale(projectId: String): Flow<Int?>
    }
}

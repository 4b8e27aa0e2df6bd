/*
 * Passes the brush identifier unchanged to its one-method repository, matching the id comparison
 * the default-config lookup applies to lastBrush.
 */
package com.zalrato.plans.domain.internal.usecase.plan.tools

class SetLastBrushUsedImpl(
    private val planToolsRepository: PlanToolsRepository,
) : SetLastBrushUsed {
    interface PlanToolsRepository {
        suspend fun saveLastBrush(lastBrush: String)
    }

    override suspend fun invoke(lastBrush: String) {
        planToolsRepository.saveLastBrush(lastBrush)
    }
}

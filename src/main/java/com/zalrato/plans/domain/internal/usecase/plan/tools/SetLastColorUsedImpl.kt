/*
 * Forwards the color int unchanged to its repository. The default-config lookup restores a saved
 * color only when the chosen tool offers it.
 */
package com.zalrato.plans.domain.internal.usecase.plan.tools

class SetLastColorUsedImpl(
    private val planToolsRepository: PlanToolsRepository,
) : SetLastColorUsed {
    interface PlanToolsRepository {
        suspend fun saveLastColor(color: Int)
    }

    override suspend fun setLastColor(lastColor: Int) {
        planToolsRepository.saveLastColor(lastColor)
    }
}

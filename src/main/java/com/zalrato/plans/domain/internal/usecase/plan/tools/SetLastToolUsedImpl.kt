/*
 * Saves the tool as its storedName string rather than the enum itself. This matches the storedName
 * comparison the default-config lookup uses when it reads lastToolName back.
 */
package com.zalrato.plans.domain.internal.usecase.plan.tools

import com.zalrato.blueprintviewer.api.model.tools.BVTool

class SetLastToolUsedImpl(
    private val planToolsRepository: PlanToolsRepository,
) : SetLastToolUsed {
    interface PlanToolsRepository {
        suspend fun saveLastTool(tool: String)
    }

    override suspend fun setLastTool(lastTool: BVTool) {
        planToolsRepository.saveLastTool(lastTool.storedName)
    }
}

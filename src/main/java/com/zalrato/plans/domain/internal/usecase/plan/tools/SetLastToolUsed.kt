/*
 * Contract for persisting which plan tool was used last.
 */
package com.zalrato.plans.domain.internal.usecase.plan.tools

import com.zalrato.blueprintviewer.api.model.tools.BVTool

interface SetLastToolUsed {
    suspend fun setLastTool(lastTool: BVTool)
}

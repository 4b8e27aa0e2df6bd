/*
 * Declares the suspending contract for creating a named trade in a project and optional module,
 * returning TradeUuid or CreateTradeError.
 */
package com.zalrato.observations.domain.internal.usecase.trade

import com.zalrato.observations.domain.internal.model.error.CreateTradeError
import com.zalrato.tool.Result

interface CreateTrade {

    suspend operator fun invoke(projectId: String, moduleId: String?, tradeName: String): Result<TradeUuid, CreateTradeError>
}

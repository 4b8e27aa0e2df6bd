/*
 * Contract for a live list of a project's trades, optionally narrowed by module and query;
 * deactivated trades are included by default.
 */
package com.zalrato.observations.domain.internal.usecase.trade

import com.zalrato.observations.domain.internal.model.classification.Trade
import kotlinx.coroutines.flow.Flow

interface GetTradeList {
    operator fun invoke(
        projectId: String,
        moduleId: String?,
        filterQuery: String? = null,
        includeDeactivated: Boolean = true,
    ): Flow<List<Trade>>
}

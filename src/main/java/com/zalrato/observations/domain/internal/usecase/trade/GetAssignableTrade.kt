package com.zalrato.observations.domain.internal.usecase.trade

import com.zalrato.content.api.model.sort.CTKClassifiedResult

import com.zalrato.observations.domain.internal.model.classification.Trade
import kotlinx.coroutines.flow.Flow

interface GetAssignableTrade {
    /**
     * Returns a stream of classified trade lists rather than a single result.
     */
    operator fun invoke(projectId: String, moduleId: String?, filterQuery: String?): Flow<CTKClassifiedResult<Trade>>
}

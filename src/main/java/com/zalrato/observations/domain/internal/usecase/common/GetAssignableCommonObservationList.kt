package com.zalrato.observations.domain.internal.usecase.common

import kotlinx.coroutines.flow.Flow

interface GetAssignableCommonObservationList {
    /**
     * Returns a Flow, so callers collect it rather than awaiting one list.
     */
    operator fun invoke(tradeUuid: String, query: String): Flow<List<Triple<String, String, String>>>
}

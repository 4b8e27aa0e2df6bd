package com.zalrato.observations.domain.internal.usecase.common

import com.zalrato.observations.domain.internal.model.classification.CommonObservation
import kotlinx.coroutines.flow.Flow

/**
 * A null query returns every common observation of the trade.
 */
internal interface GetCommonObservationList {
    operator fun invoke(
        tradeUuid: String,
        query: String?,
        includeDeactivated: Boolean = false
    ): Flow<List<CommonObservation>>
}

/*
 * Declares a use case streaming a classified result of common observations for a trade uuid and an
 * optional query string.
 */
package com.zalrato.observations.domain.internal.usecase.common

import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.observations.domain.internal.model.classification.CommonObservation
import kotlinx.coroutines.flow.Flow

internal interface GetAssignableCommonObservationList {
    operator fun invoke(tradeUuid: String, query: String?): Flow<CTKClassifiedResult<CommonObservation>>
}

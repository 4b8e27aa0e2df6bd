/*
 * Contract for changing an observation's common observation together with its trade, with failure
 * returned as an error description.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal interface UpdateObservationCommonObservation {
    suspend operator fun invoke(
        observationUuid: String,
        newCommonObservationId: String,
        newTradeId: String,
    ): Result<Unit, CTKErrorDescription>
}

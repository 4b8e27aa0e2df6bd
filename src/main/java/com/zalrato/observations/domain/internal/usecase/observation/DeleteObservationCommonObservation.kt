/*
 * Contract for clearing an observation's common observation, with an error description on failure.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal interface DeleteObservationCommonObservation {

    suspend operator fun invoke(observationUuid: String): Result<Unit, CTKErrorDescription>
}

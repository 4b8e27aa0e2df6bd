/*
 * Contract for updating an observation's client update date, with failure returned as an error
 * description.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal interface UpdateObservationClientUpdateDate {
    suspend operator fun invoke(id: String): Result<Unit, CTKErrorDescription>
}

package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.tool.Result

/**
 * The status is passed as its uuid, and the implementation answers a null newValue with an error
 * result.
 */
interface UpdateObservationStatus: CTKUpdateProperty<String> {
    override suspend operator fun invoke(
        id: String,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription>
}

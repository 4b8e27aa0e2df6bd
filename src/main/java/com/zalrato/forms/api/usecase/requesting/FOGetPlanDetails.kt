/*
 * Streams nullable FOPlanDetails for a plan uuid; both position coordinates default to null, so
 * callers may omit them.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOPlanDetails
import kotlinx.coroutines.flow.Flow

interface FOGetPlanDetails {
    operator fun invoke(
        planUuid: String,
        positionX: Double? = null,
        positionY: Double? = null,
    ): Flow<FOPlanDetails?>
}

/*
 * Given a project uuid, emits HMOfferLimitation values or null through a Flow.
 */
package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMOfferLimitation
import kotlinx.coroutines.flow.Flow

interface HMGetOfferLimitation {
    operator fun invoke(projectUuid: String): Flow<HMOfferLimitation?>
}

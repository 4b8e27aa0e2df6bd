/*
 * Contract that turns a project's offer limitation state into a stream of optional messages.
 */
package com.zalrato.observations.domain.internal.usecase

import com.zalrato.observations.domain.internal.model.OfferLimitationMessage
import kotlinx.coroutines.flow.Flow

interface GetOfferLimitationMessage {

    suspend operator fun invoke(projectId: String): Flow<OfferLimitationMessage?>
}

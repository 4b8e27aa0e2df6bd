/*
 * Changes an observation's trade and common observation in one repository call for the current
 * user, after recording two analytics events. The repository's Result is returned unchanged.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.first

internal class UpdateObservationCommonObservationImpl(
    private val repository: ObservationRepository,
    private val getCurrentUser: OBSGetCurrentUser,
    private val analyticsRequester: AnalyticsRequesterWrapper,
) : UpdateObservationCommonObservation {
    override suspend fun invoke(
        observationUuid: String,
        newCommonObservationId: String,
        newTradeId: String,
    ): Result<Unit, CTKErrorDescription> {
        // first() suspends until a user is emitted and throws NoSuchElementException if the flow
        // completes empty, so there is no error Result for a missing user.
        val currentUserId = getCurrentUser().first().uuid
        // Both events are tracked before the update and regardless of its outcome.
        analyticsRequester.track(action = "trade_changed")

        analyticsRequester.track(action = "common_observation_changed")
        // The repository takes the trade id before the common observation id, which is the reverse
        // of this method's parameter order.
        return repository.updateCommonObservation(
            currentUserId,
            observationUuid,
            newTradeId,
            newCommonObservationId
        )
    }

    interface ObservationRepository {
        suspend fun updateCommonObservation(
            currentUserId: String,
            observationUuid: String,
            newTradeId: String?,
            newCommonObservationId: String?,
        ): Result<Unit, CTKErrorDescription>
    }
}

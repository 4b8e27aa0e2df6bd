/*
 * Clears an observation for the current user by asking the repository to null out both its trade
 * id and its common observation id. Two analytics events are tracked before the update, so they
 * are recorded whether or not the update succeeds.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.first

internal class DeleteObservationCommonObservationImpl(
    private val repository: ObservationRepository,
    private val getCurrentUser: OBSGetCurrentUser,
    private val analyticsRequester: AnalyticsRequesterWrapper,
) : DeleteObservationCommonObservation {

    override suspend fun invoke(observationUuid: String): Result<Unit, CTKErrorDescription> {
        // first() suspends for the first emitted user and throws if the flow completes empty.
        val currentUser = getCurrentUser().first()
        analyticsRequester.track("trade_changed")
        analyticsRequester.track("common_observation_changed")

        // Clearing both the trade and the common observation
        return repository.updateObservation(
            currentUserId = currentUser.uuid,
            observationUuid = observationUuid,
            newTradeId = null,
            newCommonObservationId = null,
        )
    }

    internal interface ObservationRepository {

        /**
         * Both ids are nullable because null is the value the use case passes to remove them.
         */
        suspend fun updateObservation(
            currentUserId: String,
            observationUuid: String,
            newTradeId: String?,
            newCommonObservationId: String?,
        ): Result<Unit, CTKErrorDescription>
    }
}

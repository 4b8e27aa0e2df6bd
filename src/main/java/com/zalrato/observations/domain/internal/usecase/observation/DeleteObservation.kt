/*
 * Deletes an observation for the current user through an injected repository and maps the outcome
 * to the content module's delete result. Callers supply the nested repository interface. The
 * private error type wraps a fixed message. Analytics are sent only after a successful delete.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import android.os.Bundle
import com.zalrato.content.api.helper.model.CTKDeleteError
import com.zalrato.content.api.helper.usecase.requesting.CTKDeleteItem
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

internal class DeleteObservation(
    private val getCurrentUser: OBSGetCurrentUser,
    private val observationRepository: ObservationRepository,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
) : CTKDeleteItem {

    override suspend operator fun invoke(
        id: String,
        extraAnalytics: Map<String, String>,
    ): Result<Unit, CTKDeleteError> {
        // first() suspends until the user flow emits, and throws if the flow completes without a
        // value.
        val currentUser = getCurrentUser().first()

        return when (val result = observationRepository.deleteObservation(currentUser.uuid, id)) {
            is Result.Error -> {
                // The repository's own error is dropped and replaced by a generic raw-text
                // message.
                Result.Error(
                    DeleteError(
                        TextProvider.Raw("Deletion error"),
                    ),
                )
            }
            is Result.Success -> {
                val bundle = Bundle()
                // Each extra analytics entry becomes a string property. An empty map still tracks
                // the event, with an empty bundle.
                extraAnalytics.forEach { (key, value) ->
                    bundle.putString(key, value)
                }
                analyticsRequesterWrapper.track("deleted", properties = bundle)
                Result.Success(Unit)
            }
        }
    }

    private class DeleteError(
        override val message: TextProvider,
    ) : CTKDeleteError

    interface ObservationRepository {
        suspend fun deleteObservation(
            userId: String,
            observationId: String,
        ): Result<Unit, CTKDeleteError>
    }
}

/*
 * Sets an observation's priority for the signed-in user. It takes the user id from the
 * current-user flow and rejects a missing value or user with a generic unknown-error result.
 * Otherwise it writes through the nested repository and then tracks priority_changed.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.observations.R
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull

internal class UpdateObservationPriorityImpl(
    private val repository: ObservationRepository,
    private val getCurrentUser: OBSGetCurrentUser,
    private val analyticsRequester: AnalyticsRequesterWrapper
) : UpdateObservationPriority {

    override suspend operator fun invoke(
        id: String,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // firstOrNull reads only the first emission, so an empty flow and a null user both leave
        // the id null.
        val currentUserId = getCurrentUser().firstOrNull()?.uuid
        // Both failure cases share one error message, and in either case the repository is never
        // called.
        if(newValue == null || currentUserId == null) return Result.Error(
            CTKErrorDescription(TextProvider.StringRes(R.string.unknown_error))
        )
        repository.updatePriority(
            userUuid = currentUserId,
            observationUuid = id,
            priorityUuid = newValue
        )
        // This is reached only after the repository write returns, so a thrown failure skips both
        // the event and the Success result.
        analyticsRequester.track(action = "priority_changed")
        return Result.Success(Unit)
    }

    internal interface ObservationRepository {
        suspend fun updatePriority(
            userUuid: String,
            observationUuid: String,
            priorityUuid: String
        )
    }
}

/*
 * Sets an observation's status for the signed-in user. The user id comes from the first
 * current-user emission. A null status or missing user returns an unknown-error result without
 * touching the repository. After the write completes, a status_changed event is tracked, carrying
 * the caller's extra analytics.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import android.os.Bundle
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.observations.R
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull

internal class UpdateObservationStatusImpl(
    private val repository: ObservationRepository,
    private val getCurrentUser: OBSGetCurrentUser,
    private val analyticsRequester: AnalyticsRequesterWrapper
) : UpdateObservationStatus {

    override suspend operator fun invoke(
        id: String,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // An empty flow and a null user both leave this id null, which leads to the error branch
        // below.
        val currentUserId = getCurrentUser().firstOrNull()?.uuid
        if (newValue == null || currentUserId == null) return Result.Error(
            CTKErrorDescription(TextProvider.StringRes(R.string.unknown_error))
        )
        // The write must return before tracking runs, so if it throws, no event is sent and no
        // Success is returned.
        repository.updateStatus(
            userUuid = currentUserId,
            observationUuid = id,
            statusUuid = newValue
        )
        // Values are converted with toString, so an entry like level to 3 is sent as the string
        // "3", and an empty map sends an empty Bundle.
        analyticsRequester.track(
            action = "status_changed",
            properties = Bundle().apply{
                // Each extraAnalytics entry becomes a string param.
                extraAnalytics.forEach { entry ->
                    putString(entry.key, entry.value.toString())
                }
            }
        )
        return Result.Success(Unit)
    }

    internal interface ObservationRepository {
        suspend fun updateStatus(
            userUuid: String,
            observationUuid: String,
            statusUuid: String
        )
    }
}

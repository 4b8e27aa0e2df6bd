/*
 * Changes an observation's phase for the signed-in user. The first current-user value gates the
 * call, the nested repository port writes the new phase, and a phase-change analytics event is
 * tracked afterwards. Without a user it returns the generic unknown-error description and does
 * nothing else.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.observations.R
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull

internal class UpdateObservationPhaseImpl(
    private val repository: ObservationRepository,
    private val getCurrentUser: OBSGetCurrentUser,
    private val analyticsRequester: AnalyticsRequesterWrapper
) : UpdateObservationPhase {

    override suspend fun invoke(id: ObservationUUID, newValue: String?, extraAnalytics: Extra): Result<Unit, CTKErrorDescription> {
        val user = getCurrentUser.invoke().firstOrNull()
        val userUuid = user?.uuid
        if (userUuid != null) {
            repository.updatePhase(userUuid, id, newValue)
            // Tracking runs only after updatePhase returns, so an exception from the write skips
            // the event and propagates to the caller.
            analyticsRequester.track(action = "phase_changed")
            return Result.Success(Unit)
        } else {
            return Result.Error(CTKErrorDescription(TextProvider.StringRes(R.string.unknown_error)))
        }
    }

    internal interface ObservationRepository {

        suspend fun updatePhase(
            userUuid: ContentKitUserUUID,
            observationUuid: ContentKitObservationUUID,
            phaseId: ObservationPhaseID?
        )

    }

}

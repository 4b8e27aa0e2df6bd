/*
 * Sets or clears an observation's due date for the signed-in user, running the whole call on the
 * IO dispatcher from CoroutineDispatcherRequester. It reads the first current-user value, writes
 * through the nested repository port and tracks a due-date analytics event. Without a user it
 * returns the generic unknown-error description instead.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.observations.R
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import java.util.Date

internal class UpdateObservationDueDateImpl(
    private val dispatcher: CoroutineDispatcherRequester,
    private val repository: ObservationRepository,
    private val getCurrentUser: OBSGetCurrentUser,
    private val analyticsRequester: AnalyticsRequesterWrapper
) : UpdateObservationDueDate {

    override suspend operator fun invoke(
        observationId: ObservationUUID,
        dueDate: Date?,
        extraAnalytics: Extra,
    ): Result<Unit, CTKErrorDescription> = withContext(dispatcher.ioDispatcher) {
        val user = getCurrentUser.invoke().firstOrNull()
        val userUuid = user?.uuid

        if (userUuid == null) {
            return@withContext Result.Error(
                CTKErrorDescription(TextProvider.StringRes(R.string.unknown_error))
            )
        } else {
            // A null dueDate is passed straight to the repository.
            repository.updateDueDate(userUuid, observationId, dueDate)
            analyticsRequester.track(action = "due_date_changed")
            return@withContext Result.Success(Unit)
        }
    }

    internal interface ObservationRepository {

        suspend fun updateDueDate(
            userUuid: ContentKitUserUUID,
            observationUuid: ContentKitObservationUUID,
            newDueDate: Date?
        )

    }

}

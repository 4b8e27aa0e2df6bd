/*
 * Deletes a meeting on the IO dispatcher on behalf of the signed-in user, acting as the content
 * module's generic delete action. The user id is read first. Without it, nothing is deleted and a
 * fixed error is returned.
 */
package com.zalrato.meetings.domain.internal.usecase.delete

import com.zalrato.content.api.helper.model.CTKDeleteError
import com.zalrato.content.api.helper.usecase.requesting.CTKDeleteItem
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class DeleteMeeting(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getCurrentUser: MTGetCurrentUser,
    private val meetingRepository: MeetingRepository,
) : CTKDeleteItem {

    override suspend fun invoke(
        meetingId: String,
        extraAnalytics: Map<String, String>,
    ): Result<Unit, CTKDeleteError> = withContext(coroutineDispatcherRequester.ioDispatcher) {
        // Takes only the first value the current-user flow emits. A null user and a null uuid both
        // end in UserNotFoundError.
        val userId = getCurrentUser.invoke().first()?.uuid
            ?: return@withContext Result.Error(UserNotFoundError)
        // Any exception from the repository propagates. Success is returned only after this call
        // completes.
        meetingRepository.deleteMeeting(userId = userId, meetingId = meetingId)

        Result.Success(Unit)
    }

    interface MeetingRepository {
        suspend fun deleteMeeting(userId: String, meetingId: String)
    }

    object UserNotFoundError : CTKDeleteError {
        override val message: TextProvider = TextProvider.Raw("A technical error occurred.")
    }
}

/*
 * Tells whether a meeting's project still has unsent meetings data for the current user, trying
 * one upload before answering. It reads the meeting's project and the user from their flows and
 * asks the sync layer about pending data. If any is pending, it triggers an upload and asks again.
 */
package com.zalrato.meetings.domain.internal.usecase.export

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.api.usecase.requesting.MTPerformUpload
import com.zalrato.meetings.domain.internal.model.MeetingData
import com.zalrato.sync.api.SKHasPendingUpload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class CheckUploadStateImpl(
    private val dispatchers: CoroutineDispatcherRequester,
    private val meetingRepository: MeetingRepository,
    private val hasPendingUpload: SKHasPendingUpload,
    private val performUpload: MTPerformUpload,
    private val getCurrentUser: MTGetCurrentUser,
) : CheckUploadState {

    override suspend operator fun invoke(meetingId: String): Boolean =
        withContext(dispatchers.ioDispatcher) {
            val projectId = meetingRepository.getMeetingData(meetingId).first()?.projectId
            val userUuid = getCurrentUser.invoke().first()?.uuid
            // A missing project or user returns false, the same answer as no pending data, and no
            // upload is attempted.
            if (projectId == null || userUuid == null) return@withContext false
            val hasPendingData = hasPendingUpload.invoke(projectId, userUuid, "com.zalrato.meetings")
            if (hasPendingData) {
                Logger.warn("Has pending data to upload, request sync before report generation")
                // The answer comes from the second check, so true means data was still pending
                // after this upload call returned.
                performUpload.invoke(projectId, userUuid)

                // Check again once the upload has been attempted
                return@withContext hasPendingUpload.invoke(projectId, userUuid, "com.zalrato.meetings")
            } else {
                hasPendingData
            }
        }

    interface MeetingRepository {
        fun getMeetingData(id: String): Flow<MeetingData?>
    }
}

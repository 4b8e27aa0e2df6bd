/*
 * Picks the meeting to duplicate by asking a repository for the module's last meeting and
 * returning it unchanged, so null means the module has none.
 */
package com.zalrato.meetings.domain.internal.usecase.creation

import com.zalrato.meetings.data.storage.database.entity.MeetingEntity

internal class GetMeetingToDuplicateImpl(
    private val meetingRepository: MeetingRepository,
) : GetMeetingToDuplicate {

    override suspend fun invoke(moduleId: String): MeetingEntity? {
        return meetingRepository.getLastMeeting(moduleId)
    }

    interface MeetingRepository {
        suspend fun getLastMeeting(moduleId: String): MeetingEntity?
    }
}

/*
 * Turns a meeting's stakeholder stream into a stream of the user ids of the stakeholders flagged
 * as attendees, emitting again whenever the repository emits.
 */
package com.zalrato.meetings.domain.internal.usecase.property.attendee

import com.zalrato.meetings.domain.internal.model.StakeholderData
import com.zalrato.meetings.domain.internal.usecase.property.stakeholder.GetUserIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAttendeeIds(
    private val stakeholderRepository: StakeholderRepository
): GetUserIds {

    /**
     * Passes null as attendanceId, the value GetDisplayedAttendees sends for its unfiltered ALL
     * tab.
     */
    fun getIds(meetingId: String) = stakeholderRepository.getStakeholders(meetingId, null)
        .map { list -> list.filter { it.isAttendee } }
        .map { list -> list.map { it.userId } }

    interface StakeholderRepository {
        fun getStakeholders(meetingId: String, attendanceId: String?): Flow<List<StakeholderData>>
    }
}

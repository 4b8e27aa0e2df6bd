/*
 * Adds each listed user as an attendee of a meeting on behalf of the current user, making one
 * repository call per user, then records a single analytics event for the whole batch.
 */
package com.zalrato.meetings.domain.internal.usecase.property.attendee

import androidx.core.os.bundleOf
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import kotlinx.coroutines.flow.firstOrNull

class AddAttendeesImpl(
    private val getCurrentUser: MTGetCurrentUser,
    private val stakeholderRepository: StakeholderRepository,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper
) : AddAttendees {

    override suspend fun addAttendees(
        meetingId: String,
        userIds: List<String>,
        attendance: Attendance
    ) {
        // Only the first emission of the current-user flow is read. A null user or an empty flow
        // returns silently, adding no attendees and tracking no event.
        val currentUserId = getCurrentUser().firstOrNull()?.uuid ?: return
        // Calls run one after another, and if one throws, the remaining users are not added and no
        // event is tracked. An empty list still tracks the event.
        for (userId in userIds) {
            stakeholderRepository.addAttendee(currentUserId, meetingId, userId, attendance)
        }
        analyticsRequesterWrapper.track(
            action = "attendees",
            result = "changed",
            properties = bundleOf("type" to "add")
        )
    }

    interface StakeholderRepository {
        suspend fun addAttendee(
            currentUserId: String,
            meetingId: String,
            userId: String,
            attendance: Attendance
        )
    }

}

/*
 * Removes a list of users from a meeting and then records one analytics event. The current user's
 * id is fetched once. Each user is then removed in list order through the stakeholder repository,
 * and the event is tracked only after every removal has returned.
 */
package com.zalrato.meetings.domain.internal.usecase.property.attendee

import androidx.core.os.bundleOf
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.meetings.domain.internal.usecase.property.stakeholder.RemoveUsers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class RemoveAttendees(
    private val getCurrentUser: MTGetCurrentUser,
    private val stakeholderRepository: StakeholderRepository,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
) : RemoveUsers {

    interface StakeholderRepository {
        suspend fun removeUser(
            currentUserId: String,
            meetingId: String,
            userId: String,
            attendance: Attendance?,
        )
    }

    override suspend fun removeUsers(meetingId: String, userIds: List<String>) {
        // Suspends until getCurrentUser emits a non-null user, skipping any null emissions.
        val currentUserId = getCurrentUser().filterNotNull().first().uuid

        // Attendance is passed as null for every user; an empty list skips straight to tracking.
        userIds.forEach { userId ->
            stakeholderRepository.removeUser(
                currentUserId = currentUserId,
                meetingId = meetingId,
                userId = userId,
                attendance = null
            )
        }

        analyticsRequesterWrapper.track(
            action = "attendees",
            result = "changed",
            properties = bundleOf(
                "type" to "remove"
            ),
        )
    }
}

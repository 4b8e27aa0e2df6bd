/*
 * Contract for adding several users to one meeting, all with the same attendance.
 */
package com.zalrato.meetings.domain.internal.usecase.property.attendee

import com.zalrato.meetings.domain.internal.model.attendee.Attendance

interface AddAttendees {

    suspend fun addAttendees(
        meetingId: String,
        userIds: List<String>,
        attendance: Attendance
    )

}

/*
 * Maps a stored stakeholder row into a model that links one user to one meeting.
 */
package com.zalrato.meetings.domain.internal.model

import com.zalrato.meetings.data.storage.database.entity.StakeholderEntity
import com.zalrato.meetings.domain.internal.model.attendee.Attendance
import java.util.Date

data class StakeholderData(
  val id: String,
  val meetingId: String,
  val userId: String,
  val isAttendee: Boolean,
  val attendance: Attendance?,
  val isConvened: Boolean,
  val clientCreatedAt: Date
) {
  /**
   * Wraps the stored creation time in a Date and decodes attendance only when it is present, so a
   * null stored value stays null.
   */
  constructor(entity: StakeholderEntity) : this(
    id = entity.uniqueId,
    meetingId = entity.meetingId,
    userId = entity.userId,
    isAttendee = entity.isAttendee,
    attendance = entity.attendance?.let { Attendance.fromStoredValue(it) },
    isConvened = entity.isConvened,
    clientCreatedAt = Date(entity.clientCreatedAt)
  )
}

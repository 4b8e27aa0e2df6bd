/*
 * Inputs for creating a meeting; description and both starting choices may be null.
 */
package com.zalrato.meetings.domain.internal.model.creation

data class MeetingCreationRequest(
  val projectId: String,
  val moduleId: String,
  val description: String?,
  val startFromMeetingId: String?,
  val startFromEmpty: Boolean?
)

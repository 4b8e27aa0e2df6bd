/*
 * Result of creating a meeting: the id of the new meeting.
 */
package com.zalrato.meetings.domain.internal.model.creation

data class MeetingCreationResponse(val meetingId: String)

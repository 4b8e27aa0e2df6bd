/*
 * Describes one stakeholder linking a user to a meeting for Jackson serialization, with attendee
 * and summoned flags, an optional attendance string and client-side timestamps.
 */
package com.zalrato.meetings.data.network.model

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

data class StakeholderRequestDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("user_id") val userId: String,
    @JsonProperty("meeting_id") val meetingId: String,
    @field:JsonProperty("is_attendee") val isAttendee: Boolean,
    @field:JsonProperty("is_summoned") val isSummoned: Boolean,
    @JsonProperty("attendance") val attendance: String?,
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("client_created_at") val clientCreatedAt: Date,
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("client_updated_at") val clientUpdatedAt: Date
) : RemoteRepresentation

/*
 * Holds one stakeholder record as received over the network, with Jackson mapping each snake_case
 * JSON key onto a property, and is typed as a RemoteRepresentation. Attendance, deletedBy,
 * deletedAt and enabled are nullable; all other values are required.
 */
package com.zalrato.meetings.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Only is_attendee and is_summoned put the annotation on the backing field through the field
 * target; the other properties use Kotlin's default target, the constructor parameter.
 */
data class StakeholderResponseDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("user_id") val userId: String,
    @JsonProperty("meeting_id") val meetingId: String,
    @field:JsonProperty("is_attendee") val isAttendee: Boolean,
    @field:JsonProperty("is_summoned") val isSummoned: Boolean,
    @JsonProperty("attendance") val attendance: String?,
    @JsonProperty("created_by") val createdBy: String,
    @JsonProperty("updated_by") val updatedBy: String,
    @JsonProperty("deleted_by") val deletedBy: String?,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("updated_at") val updatedAt: Date,
    @JsonProperty("deleted_at") val deletedAt: Date?,
    @JsonProperty("client_created_at") val clientCreatedAt: Date,
    @JsonProperty("client_updated_at") val clientUpdatedAt: Date,
    @JsonProperty("enabled") val enabled: Boolean?,
) : RemoteRepresentation

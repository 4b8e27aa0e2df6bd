/*
 * Describes a meeting as sent to the server, with @JsonProperty naming each JSON key. Several
 * property names differ from their keys, such as dateStart for meeting_start_date and nextDateEnd
 * for next_meeting_end_date.
 */
package com.zalrato.meetings.data.network.model

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * JsonFormat with Shape.STRING makes Jackson write every Date field here as a text value rather
 * than a numeric timestamp. daysOff, the next meeting dates and both client timestamps may be
 * null, while enabled must always be set.
 */
data class MeetingRequestDto(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("module_id")
    val moduleId: String,
    @JsonProperty("description")
    val description: String,
    @JsonProperty("days_off")
    val daysOff: Int?,
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("meeting_start_date")
    val dateStart: Date,
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("meeting_end_date")
    val dateEnd: Date,
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("next_meeting_start_date")
    val nextDateStart: Date?,
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("next_meeting_end_date")
    val nextDateEnd: Date?,
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("client_created_at")
    val clientCreatedAt: Date?,
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("client_updated_at")
    val clientUpdatedAt: Date?,
    @JsonProperty("enabled")
    val enabled: Boolean,
) : RemoteRepresentation

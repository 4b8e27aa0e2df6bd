package com.zalrato.meetings.data.network.model

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Request DTO for a company's workforce quantity in a meeting.
 *
 * @property id Workforce UUID
 * @property meetingId Parent meeting UUID
 * @property companyId Company UUID
 * @property quantity Workforce quantity (can be null)
 * @property clientCreatedAt Client creation timestamp
 * @property clientUpdatedAt Client update timestamp
 */
data class CompanyWorkforceRequestDto(
    @JsonProperty("id") val id: String,

    @JsonProperty("meeting_id") val meetingId: String,

    @JsonProperty("company_id") val companyId: String,

    @JsonProperty("quantity") val quantity: Int?,

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("client_created_at") val clientCreatedAt: Date,

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("client_updated_at") val clientUpdatedAt: Date
) : RemoteRepresentation

package com.zalrato.meetings.data.network.model

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Request DTO for an addressed point.
 *
 * @property id Addressed point UUID
 * @property note Addressed note/resolution text
 * @property linkedItemId Linked item UUID (optional)
 * @property type Addressed point type
 * @property clientCreatedAt Client creation timestamp
 * @property clientUpdatedAt Client update timestamp
 */
data class AddressedPointRequestDto(
    @JsonProperty("id") val id: String,

    @JsonProperty("note") val note: String?,

    @JsonProperty("linked_item_id") val linkedItemId: String?,

    @JsonProperty("type") val type: String,

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("client_created_at") val clientCreatedAt: Date,

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("client_updated_at") val clientUpdatedAt: Date
) : RemoteRepresentation

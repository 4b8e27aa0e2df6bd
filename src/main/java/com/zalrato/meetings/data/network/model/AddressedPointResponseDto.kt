package com.zalrato.meetings.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Response DTO for an addressed point.
 *
 * @property id Addressed point UUID
 * @property sectionId Parent section UUID
 * @property linkedItemId Linked item UUID (nullable)
 * @property note Note/resolution text
 * @property type Addressed point type
 * @property createdBy User who created this addressed point
 * @property updatedBy User who last updated this addressed point
 * @property deletedBy User who deleted this addressed point (nullable)
 * @property createdAt Backend creation timestamp
 * @property updatedAt Backend update timestamp
 * @property deletedAt Backend deletion timestamp (nullable)
 * @property clientCreatedAt Client creation timestamp
 * @property clientUpdatedAt Client update timestamp
 * @property enabled Active status
 */
data class AddressedPointResponseDto(
    @JsonProperty("id") val id: String,

    @JsonProperty("section_id") val sectionId: String,

    @JsonProperty("linked_item_id") val linkedItemId: String?,

    @JsonProperty("note") val note: String?,

    @JsonProperty("type") val type: String,

    @JsonProperty("created_by") val createdBy: String,

    @JsonProperty("updated_by") val updatedBy: String,

    @JsonProperty("deleted_by") val deletedBy: String?,

    @JsonProperty("created_at") val createdAt: Date,

    @JsonProperty("updated_at") val updatedAt: Date,

    @JsonProperty("deleted_at") val deletedAt: Date?,

    @JsonProperty("client_created_at") val clientCreatedAt: Date,

    @JsonProperty("client_updated_at") val clientUpdatedAt: Date,

    @JsonProperty("enabled") val enabled: Boolean?

    ) : RemoteRepresentation

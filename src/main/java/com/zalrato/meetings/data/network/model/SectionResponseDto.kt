/*
 * Holds one meeting section as a Jackson-bound data class: each constructor parameter is mapped to
 * a snake_case JSON key, and the class is typed as a RemoteRepresentation.
 */
package com.zalrato.meetings.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Only parentSectionId, deletedBy, deletedAt and enabled accept null; every other property is
 * non-null. Server-side and client-side created and updated times are kept as separate Date pairs.
 */
data class SectionResponseDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("meeting_id") val meetingId: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("order") val order: Double,
    @JsonProperty("parent_section_id") val parentSectionId: String?,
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

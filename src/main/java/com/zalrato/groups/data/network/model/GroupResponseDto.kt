/*
 * Maps a group JSON object with snake_case keys onto Kotlin fields through JsonProperty.
 * UpdateGroupCommand parses its reply into this type.
 */
package com.zalrato.groups.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Only description, deletedBy and deletedAt are nullable. Every other field, including both dates,
 * is typed non-null.
 */
data class GroupResponseDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("project_id") val projectId: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("description") val description: String?,
    @JsonProperty("members_ids") val membersIds: List<String>,
    @JsonProperty("is_default") val isDefault: Boolean,
    @JsonProperty("created_by") val createdBy: String,
    @JsonProperty("updated_by") val updatedBy: String,
    @JsonProperty("deleted_by") val deletedBy: String?,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("updated_at") val updatedAt: Date,
    @JsonProperty("deleted_at") val deletedAt: Date?,
) : RemoteRepresentation

/*
 * Carries one project role from the network, mapping JSON keys onto constructor properties, with a
 * nested NameResponseDto for both the names and the descriptions keys.
 */
package com.zalrato.projects.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * As a data class, equals, hashCode and copy cover all thirteen properties; the JSON key id fills
 * uniqueId and the key user_ids fills usersId.
 */
data class ProjectRoleResponseDto(
    @JsonProperty("id") val uniqueId: String,
    @JsonProperty("position") val position: Int,
    @JsonProperty("names") val names: NameResponseDto,
    @JsonProperty("descriptions") val descriptions: NameResponseDto,
    @JsonProperty("project_id") val projectId: String,
    @JsonProperty("user_ids") val usersId: List<String>,
    @JsonProperty("created_by") val createdBy: String,
    @JsonProperty("updated_by") val updatedBy: String,
    @JsonProperty("deleted_by") val deletedBy: String?,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("updated_at") val updatedAt: Date,
    @JsonProperty("deleted_at") val deletedAt: Date?,
    @JsonProperty("is_default") val isDefault: Boolean
) : RemoteRepresentation

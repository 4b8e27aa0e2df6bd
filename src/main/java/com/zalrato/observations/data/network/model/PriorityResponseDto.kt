/*
 * Holds one priority record as read from a network JSON response. Jackson binds each snake_case
 * JSON key, given in @JsonProperty, to a constructor parameter. The type is marked
 * RemoteRepresentation and carries position, names and audit fields, with deletion recorded in the
 * nullable deletedBy and deletedAt.
 */
package com.zalrato.observations.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.tool.translation.NamesResponseDto
import java.util.Date

internal data class PriorityResponseDto(
    @param:JsonProperty(value = "id") val id: String,
    @param:JsonProperty(value = "color") val color: String?,
    @param:JsonProperty(value = "is_default") val isDefault: Boolean,
    @param:JsonProperty(value = "project_id") val projectId: String,
    @param:JsonProperty(value = "position") val position: Int,
    @param:JsonProperty(value = "icon") val icon: String,
    @param:JsonProperty(value = "names") val names: NamesResponseDto,
    @param:JsonProperty(value = "created_by") val createdBy: String,
    @param:JsonProperty(value = "updated_by") val updatedBy: String,
    @param:JsonProperty(value = "deleted_by") val deletedBy: String?,
    @param:JsonProperty(value = "created_at") val createdAt: Date,
    @param:JsonProperty(value = "updated_at") val updatedAt: Date,
    @param:JsonProperty(value = "deleted_at") val deletedAt: Date?,
) : RemoteRepresentation

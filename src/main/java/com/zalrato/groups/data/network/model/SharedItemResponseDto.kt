/*
 * Carries one shared-item record linking a group to an entity given by type and id, bound from
 * JSON by Jackson.
 */
package com.zalrato.groups.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * It has no id of its own, and only deletedBy and deletedAt may be null.
 */
data class SharedItemResponseDto(
    @JsonProperty("group_id") val groupId: String,
    @JsonProperty("entity_type") val entityType: String,
    @JsonProperty("entity_id") val entityId: String,
    @JsonProperty("created_by") val createdBy: String,
    @JsonProperty("updated_by") val updatedBy: String,
    @JsonProperty("deleted_by") val deletedBy: String?,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("updated_at") val updatedAt: Date,
    @JsonProperty("deleted_at") val deletedAt: Date?,
) : RemoteRepresentation

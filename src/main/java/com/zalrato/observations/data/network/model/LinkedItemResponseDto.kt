/*
 * Holds one link record decoded by Jackson: the source object, the link type, the target object,
 * optional message ids, and audit fields recording who created, updated or deleted the link and
 * when.
 */
package com.zalrato.observations.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Client timestamps stay raw strings, while server timestamps map to Date; messageIds, deletedBy
 * and deletedAt are the only fields allowed to be null.
 */
data class LinkedItemResponseDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("source_object_id") val sourceObjectId: String,
    @JsonProperty("link_type") val linkType: String,
    @JsonProperty("target_object_id") val targetObjectId: String,
    @JsonProperty("message_ids") val messageIds: List<Long>?,
    @JsonProperty("client_created_at") val clientCreatedAt: String,
    @JsonProperty("client_updated_at") val clientUpdatedAt: String,
    @JsonProperty("created_by") val createdBy: String,
    @JsonProperty("updated_by") val updatedBy: String,
    @JsonProperty("deleted_by") val deletedBy: String?,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("updated_at") val updatedAt: Date,
    @JsonProperty("deleted_at") val deletedAt: Date?
) : RemoteRepresentation

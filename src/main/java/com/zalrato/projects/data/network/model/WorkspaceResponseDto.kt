/*
 * Describes a workspace as received over the network, mapping each snake_case JSON key onto a
 * Kotlin property through Jackson's @JsonProperty and marking the type as a RemoteRepresentation.
 */
package com.zalrato.projects.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Only clientReference, parentId, mediaResource, deletedBy and deletedAt are nullable; the id,
 * organization id, name and both created and updated audit pairs are declared non-null.
 */
data class WorkspaceResponseDto(
    @JsonProperty("id")
    val workspaceId: String,
    @JsonProperty("organization_id")
    val organizationId: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("client_reference")
    val clientReference: String?,
    @JsonProperty("parent_id")
    val parentId: String?,
    @JsonProperty("media_resource")
    val mediaResource: MKMediaResourceResponseDto?,
    @JsonProperty("created_by")
    val createdBy: String,
    @JsonProperty("created_at")
    val createdAt: Date,
    @JsonProperty("updated_by")
    val updatedBy: String,
    @JsonProperty("updated_at")
    val updatedAt: Date,
    @JsonProperty("deleted_by")
    val deletedBy: String?,
    @JsonProperty("deleted_at")
    val deletedAt: Date?,
) : RemoteRepresentation

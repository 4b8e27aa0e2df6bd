/*
 * Holds one folder as the server returns it, linked to a parent through parent_folder_id. Its
 * media comes as nested MKMediaResourceResponseDto objects, and Jackson binds each JSON key to the
 * matching constructor property.
 */
package com.zalrato.plans.data.netwok.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * The thumbnail, media_resource and json_zoning_media slots may each be null on their own. Order
 * is a Double rather than an integer, start_position and end_position are nullable Longs, and any
 * deletion shows through the nullable deleted_by and deleted_at.
 */
data class FolderResponseDto(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("project_id")
    val projectId: String,
    @JsonProperty("parent_folder_id")
    val parentFolderId: String?,
    @JsonProperty("thumbnail")
    val thumbnail: MKMediaResourceResponseDto?,
    @JsonProperty("media_resource")
    val mediaResource: MKMediaResourceResponseDto?,
    @JsonProperty("json_zoning_media")
    val jsonZoningMedia: MKMediaResourceResponseDto?,
    @JsonProperty("metadata")
    val metadata: String?,
    @JsonProperty("order")
    val order: Double,
    @JsonProperty("start_position")
    val startPosition: Long?,
    @JsonProperty("end_position")
    val endPosition: Long?,
    @JsonProperty("enabled")
    val enabled: Boolean,
    @JsonProperty("created_by")
    val createdBy: String,
    @JsonProperty("updated_by")
    val updatedBy: String,
    @JsonProperty("deleted_by")
    val deletedBy: String?,
    @JsonProperty("created_at")
    val createdAt: Date,
    @JsonProperty("updated_at")
    val updatedAt: Date,
    @JsonProperty("deleted_at")
    val deletedAt: Date?
) : RemoteRepresentation

/*
 * Holds one media resource as the server returns it. Jackson binds the snake_case JSON keys to the
 * constructor parameters through @param:JsonProperty, and the type implements RemoteRepresentation
 * so the sync layer can use it.
 */
package com.zalrato.media.api.model.network

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Only id, size, createdAt and updatedAt are non-null Kotlin types; every other field may be null,
 * and height and width are doubles rather than integers.
 */
data class MKMediaResourceResponseDto(
        @param:JsonProperty("id") val id: String,
        @param:JsonProperty("mime_type") val mimeType: String?,
        @param:JsonProperty("url") val url: String?,
        @param:JsonProperty("display_name") val displayName: String?,
        @param:JsonProperty("file_name") val fileName: String?,
        @param:JsonProperty("size") val size: Long,
        @param:JsonProperty("md5") val md5: String?,
        @param:JsonProperty("height") val height: Double?,
        @param:JsonProperty("width") val width: Double?,
        @param:JsonProperty("created_at") val createdAt: Date,
        @param:JsonProperty("updated_at") val updatedAt: Date,
        @param:JsonProperty("deleted_at") val deletedAt: Date?
) : RemoteRepresentation

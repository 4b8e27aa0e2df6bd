/*
 * Maps a document JSON response onto a RemoteRepresentation; @param:JsonProperty puts each
 * snake_case key on its constructor parameter, so Jackson binds the JSON through the constructor.
 */
package com.zalrato.documents.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Fields such as id, name, created_by and the four non-null dates have no defaults, so a payload
 * lacking them fails to bind; media_resource, parent_id, source, deleted_by and deleted_at may be
 * null, and dates are parsed into java.util.Date by the ObjectMapper's settings.
 */
data class GenericDocumentResponseDto(
	@param:JsonProperty("id")
	val id: String,
	@param:JsonProperty("project_id")
	val projectId: String,
	@param:JsonProperty("type")
	val type: String,
	@param:JsonProperty("version")
	val version: String,
	@param:JsonProperty("media_resource")
	val mediaResource: MKMediaResourceResponseDto?,
	@param:JsonProperty("enabled")
	val isEnabled: Boolean,
	@param:JsonProperty("name")
	val name: String,
	@param:JsonProperty("parent_id")
	val parentId: String?,
	@param:JsonProperty("source")
	val source: String?,
	@param:JsonProperty("client_created_at")
	val clientCreatedAt: Date,
	@param:JsonProperty("client_updated_at")
	val clientUpdatedAt: Date,
	@param:JsonProperty("created_by")
	val createdBy: String,
	@param:JsonProperty("updated_by")
	val updatedBy: String,
	@param:JsonProperty("deleted_by")
	val deletedBy: String?,
	@param:JsonProperty("created_at")
	val createdAt: Date,
	@param:JsonProperty("updated_at")
	val updatedAt: Date,
	@param:JsonProperty("deleted_at")
	val deletedAt: Date?
) : RemoteRepresentation

/*
 * Describes a company record read from JSON. Jackson maps each snake_case key to a constructor
 * property, and the class is typed as a RemoteRepresentation.
 */
package com.zalrato.projects.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Only deletedBy and deletedAt are nullable. The client_created_at and client_updated_at
 * timestamps are kept apart from createdAt and updatedAt.
 */
data class CompanyResponseDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("project_id") val projectId: String,
    @JsonProperty("enabled") val enabled: Boolean,
    @JsonProperty("user_ids") val userIds: List<String>,
    @JsonProperty("client_created_at") val clientCreatedAt: Date,
    @JsonProperty("client_updated_at") val clientUpdatedAt: Date,
    @JsonProperty("created_by") val createdBy: String,
    @JsonProperty("updated_by") val updatedBy: String,
    @JsonProperty("deleted_by") val deletedBy: String?,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("updated_at") val updatedAt: Date,
    @JsonProperty("deleted_at") val deletedAt: Date?
): RemoteRepresentation

/*
 * Carries one group member record received from the network, with Jackson binding each snake_case
 * JSON key to a Kotlin property through @JsonProperty.
 */
package com.zalrato.groups.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * userId, deletedBy and deletedAt are the only nullable properties; every other key, including
 * createdAt and updatedAt, is typed non-null.
 */
data class MemberResponseDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("project_id") val projectId: String,
    @JsonProperty("group_id") val groupId: String,
    @JsonProperty("user_id") val userId: String?,
    @JsonProperty("is_favorite") val isFavorite: Boolean,
    @JsonProperty("is_creator") val isCreator: Boolean,
    @JsonProperty("created_by") val createdBy: String,
    @JsonProperty("updated_by") val updatedBy: String,
    @JsonProperty("deleted_by") val deletedBy: String?,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("updated_at") val updatedAt: Date,
    @JsonProperty("deleted_at") val deletedAt: Date?,
) : RemoteRepresentation

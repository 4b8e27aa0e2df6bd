/*
 * Carries one BIM record as the server returns it. Jackson binds each snake_case JSON key to the
 * matching constructor property, and the class is marked as a RemoteRepresentation.
 */
package com.zalrato.plans.data.netwok.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * Only folder_id, deleted_by and deleted_at are nullable, so a record that has not been deleted
 * can leave the deletion pair empty.
 */
class BimInfoResponseDto(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("project_id")
    val projectId: String,
    @JsonProperty("folder_id")
    val folderId: String?,
    @JsonProperty("urn")
    val urn: String,
    @JsonProperty("forge_token")
    val forgeToken: String,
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

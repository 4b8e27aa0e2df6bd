/*
 * Holds one status transition as Jackson reads it from JSON: the source and target status ids, the
 * project role ids tied to it, and audit fields, where only the deletion fields may be null.
 */
package com.zalrato.observations.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

data class StatusTransitionResponseDto(
    @JsonProperty("id") val id : String,
    @JsonProperty("from_status_id") val fromStatusId : String,
    @JsonProperty("to_status_id") val toStatusId : String,
    @JsonProperty("project_role_ids") val projectRoleIds : List<String>,
    @JsonProperty("created_by") val createdBy : String,
    @JsonProperty("updated_by") val updatedBy : String,
    @JsonProperty("deleted_by") val deletedBy : String?,
    @JsonProperty("created_at") val createdAt : Date,
    @JsonProperty("updated_at") val updatedAt : Date,
    @JsonProperty("deleted_at") val deletedAt : Date?
) : RemoteRepresentation

/*
 * Holds one trade as Jackson reads it from JSON, with its project, an optional module, its names,
 * nested common observations, audit fields and the enabled and pinned flags.
 */
package com.zalrato.observations.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.tool.translation.NamesResponseDto
import java.util.Date

data class TradeResponseDto(
    @JsonProperty("id") val id : String,
    @JsonProperty("project_id") val projectId : String,
    @JsonProperty("module_id") val moduleId : String?,
    @JsonProperty("names") val name : NamesResponseDto,
    @JsonProperty("common_observations") val commonObservations : List<CommonObservationResponseDto>,
    @JsonProperty("created_by") val createdBy : String,
    @JsonProperty("updated_by") val updatedBy : String,
    @JsonProperty("deleted_by") val deletedBy : String?,
    @JsonProperty("created_at") val createdAt : Date,
    @JsonProperty("updated_at") val updatedAt : Date,
    @JsonProperty("deleted_at") val deletedAt : Date?,
    @JsonProperty("enabled") val enabled : Boolean,
    @JsonProperty("is_pinned") val isPinned : Boolean,
) : RemoteRepresentation

package com.zalrato.projects.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * A phase of a project; its name comes with its translations.
 */
data class PhaseResponseDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("names") val name: NameResponseDto,
    @JsonProperty("project_id") val projectId: String,
    @JsonProperty("order") val order: Int,
    @JsonProperty("enabled") val isEnabled: Boolean,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("updated_at") val updatedAt: Date,
    @JsonProperty("deleted_at") val deletedAt: Date?
) : RemoteRepresentation

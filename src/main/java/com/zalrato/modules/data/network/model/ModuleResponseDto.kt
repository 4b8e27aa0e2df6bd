/*
 * Holds one module as the server returns it, with Jackson binding each constructor parameter to
 * its snake_case JSON key, such as project_id, and nesting the optional settings object.
 */
package com.zalrato.modules.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.tool.translation.NamesResponseDto
import java.util.Date

/**
 * Only deletedAt and settings are nullable here, so a module with no deletion time or no settings
 * can be represented, while name and names are kept side by side.
 */
data class ModuleResponseDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("project_id") val projectId: String,
    @JsonProperty("order") val order: Double,
    @JsonProperty("name") val name: String,
    @JsonProperty("names") val names: NamesResponseDto,
    @JsonProperty("icon") val icon: String,
    @JsonProperty("color") val color: String,
    @JsonProperty("type") val type: String,
    @JsonProperty("enabled") val enabled: Boolean,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("updated_at") val updatedAt: Date,
    @JsonProperty("deleted_at") val deletedAt: Date?,
    @JsonProperty("settings") val settings: ModuleSettingsDto?,
) : RemoteRepresentation

/*
 * Jackson binds a remote priority record to this immutable value, mapping snake_case JSON keys to
 * properties; isDefault and deletedAt may be null.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.tool.translation.NamesResponseDto
import java.util.Date

/**
 * isDefault's annotation targets the backing field, not the constructor parameter.
 */
data class PriorityDto(
    @JsonProperty("id")
    val id: String,

    @JsonProperty("project_id")
    val projectId: String,

    @JsonProperty("names")
    val names: NamesResponseDto,

    @JsonProperty("color")
    val color: String,

    @JsonProperty("position")
    val position: Long,

    @JsonProperty("icon")
    val icon: String,

    @field:JsonProperty("is_default")
    val isDefault: Boolean?,

    @JsonProperty("deleted_at")
    val deletedAt: Date?,
) : RemoteRepresentation

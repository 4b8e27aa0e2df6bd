/*
 * Holds one limitation reply read from JSON by Jackson, mapping snake_case keys onto Kotlin
 * properties as a RemoteRepresentation.
 */
package com.zalrato.groups.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

/**
 * JSON "count" and "limit" land in currentCount and maxCount; currentCount alone is non-nullable.
 */
data class LimitationResponseDto(
    @JsonProperty("parent_scope") val parentScope: String?,
    @JsonProperty("parent_id") val parentId: String?,
    @JsonProperty("entity_scope") val entityScope: String?,
    @JsonProperty("count") val currentCount: Int,
    @JsonProperty("limit") val maxCount: Int?,
    @JsonProperty("percentage") val percentage: Int?
) : RemoteRepresentation

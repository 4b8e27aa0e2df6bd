/*
 * Reads a usage limit from JSON, renaming count to currentCount and limit to maxCount. Only
 * currentCount is non-nullable, and the scopes, parent id, maximum and percentage may all be
 * absent.
 */
package com.zalrato.observations.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

public data class LimitationResponseDto(
    @JsonProperty("parent_scope") val parentScope: String?,
    @JsonProperty("parent_id") val parentId: String?,
    @JsonProperty("entity_scope") val entityScope: String?,
    @JsonProperty("count") val currentCount: Int,
    @JsonProperty("limit") val maxCount: Int?,
    @JsonProperty("percentage") val percentage: Int?
) : RemoteRepresentation

/*
 * Carries a count with an optional limit and percentage, keyed by optional parent and scope
 * strings, for the sync layer.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

/**
 * Only count is non-nullable; every other field may be null.
 */
data class LimitationDto(
    @JsonProperty("parent_id") val parentId: String?,
    @JsonProperty("parent_scope") val parentScope: String?,
    @JsonProperty("entity_scope") val entityScope: String?,
    @JsonProperty("count") val count: Int,
    @JsonProperty("limit") val limit: Int?,
    @JsonProperty("percentage") val percentage: Int?
) : RemoteRepresentation

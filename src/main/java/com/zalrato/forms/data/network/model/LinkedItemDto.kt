/*
 * Describes a typed link from a source object to a target object, mapped from snake_case JSON
 * through Jackson.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * deletedAt has no default, so Kotlin callers must pass it, even as null.
 */
data class LinkedItemDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("source_object_id") val sourceObjectId: String,
    @JsonProperty("link_type") val linkType: String,
    @JsonProperty("target_object_id") val targetObjectId: String,
    @JsonProperty("deleted_at") val deletedAt: Date?
) : RemoteRepresentation

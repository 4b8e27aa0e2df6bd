/*
 * Maps the metadata block of a list response from snake_case JSON keys to properties. Only
 * needToRelaunch is non-nullable, so the other fields may be null.
 */
package com.zalrato.sync

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

data class MetaRepresentation(
    @JsonProperty("last_updated_at")
    val lastUpdatedAt: Double?,

    @JsonProperty("need_to_relaunch")
    val needToRelaunch: Boolean,

    @JsonProperty("count")
    val count: Int?,

    @JsonProperty("total_count")
    val totalCount: Int?,

    @JsonProperty("continuous_token")
    val continuousToken: String?

) : RemoteRepresentation

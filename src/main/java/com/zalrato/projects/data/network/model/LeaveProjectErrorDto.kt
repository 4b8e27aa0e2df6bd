/*
 * Maps a JSON error body with a required code and an optional message.
 */
package com.zalrato.projects.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

data class LeaveProjectErrorDto(
    @JsonProperty("code") val code: String,
    @JsonProperty("message") val message: String?,
): RemoteRepresentation

/*
 * Carries the same three scheduling fields as a Jackson-mapped reply, and marks it as a
 * RemoteRepresentation so it can go wherever that type is expected.
 */
package com.zalrato.reports.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

data class SchedulingResponseDto(
    @JsonProperty("periodicity") val periodicity: String,
    @JsonProperty("day") val day: String?,
    @JsonProperty("hour") val hour: Int,
): RemoteRepresentation

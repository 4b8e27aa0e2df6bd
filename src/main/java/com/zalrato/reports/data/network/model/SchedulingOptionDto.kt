/*
 * Holds one scheduling choice that Jackson maps to the JSON fields periodicity, day and hour,
 * where day may be null.
 */
package com.zalrato.reports.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SchedulingOptionDto(
    @JsonProperty("periodicity") val periodicity: String,
    @JsonProperty("day") val day: String?,
    @JsonProperty("hour") val hour: Int,
) {
    internal companion object
}

/*
 * Wraps the JSON hours array as a list of HourForecast entries, kept in array order.
 */
package com.zalrato.weather.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class HourlyForecast(
    @JsonProperty("hours") val hours: List<HourForecast>
)

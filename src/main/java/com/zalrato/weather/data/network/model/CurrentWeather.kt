/*
 * Holds the current-conditions block that Jackson reads from a weather response: numeric readings
 * as doubles, a condition code string and optional metadata.
 */
package com.zalrato.weather.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only weatherMetadata is nullable; every other property is non-null.
 */
data class CurrentWeather(
    @JsonProperty("metadata") val weatherMetadata: WeatherMetadata?,
    @JsonProperty("temperature") val temperature: Double,
    @JsonProperty("humidity") val humidity: Double,
    @JsonProperty("windSpeed") val windSpeed: Double,
    @JsonProperty("windDirection") val windDirection: Double,
    @JsonProperty("conditionCode") val conditionCode: String
)

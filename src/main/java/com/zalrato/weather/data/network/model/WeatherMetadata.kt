/*
 * Carries the units string from the response metadata as raw text.
 */
package com.zalrato.weather.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class WeatherMetadata(
    @JsonProperty("units") val units: String
)

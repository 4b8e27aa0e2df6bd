/*
 * Holds one hour's precipitation entry: a type string plus precipitation and snowfall amounts,
 * with the JSON key snowfallAmount mapped to snowFallAmount.
 */
package com.zalrato.weather.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class HourForecast(
    @JsonProperty("precipitationType") val precipitationType: String,
    @JsonProperty("precipitationAmount") val precipitationAmount: Double,
    @JsonProperty("snowfallAmount") val snowFallAmount: Double
)

/*
 * Top-level response shape, pairing current conditions with the hourly forecast read from the JSON
 * key forecastHourly.
 */
package com.zalrato.weather.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CurrentWeatherResponseDto(
    @JsonProperty("currentWeather") val currentWeather: CurrentWeather,
    @JsonProperty("forecastHourly") val hourlyForecast: HourlyForecast
)

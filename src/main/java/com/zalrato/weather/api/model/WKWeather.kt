/*
 * Holds a single weather reading as an immutable value.
 */
package com.zalrato.weather.api.model

/**
 * Numeric fields sit beside preformatted unit strings; city and units may be null.
 */
data class WKWeather(
    val temperature: Double,
    val temperatureWithUnits: String,
    val humidity: Double,
    val windSpeed: Double,
    val windSpeedWithUnits: String,
    val windDirection: Double,
    val conditionCode: WKWeatherCondition,
    val precipitationIntensity: Double,
    val isSnowingPrecipitation: Boolean,
    val city: String?,
    val units: WKMetricSystem?
)

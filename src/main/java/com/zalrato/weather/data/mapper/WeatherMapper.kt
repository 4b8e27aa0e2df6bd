/*
 * Turns a weather response and its coordinates into a WKWeather, with a city name looked up from
 * the coordinates and metric or imperial labels. toWeather reads the current conditions and takes
 * precipitation details from the first hourly forecast entry. It formats temperature and wind
 * speed as rounded text in the provider's locale.
 */
package com.zalrato.weather.data.mapper

import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.location.TKGetAddressByLocation
import com.zalrato.weather.api.model.WKMetricSystem
import com.zalrato.weather.api.model.WKWeather
import com.zalrato.weather.api.model.toWeatherCondition
import com.zalrato.weather.data.network.model.CurrentWeatherResponseDto
import java.util.Locale

internal class WeatherMapper(
    private val getAddress: TKGetAddressByLocation,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
) {
    /**
     * The fun that check the CountryCode by list
     */
    private fun usesMetricUnits(countryCode: String): Boolean {
        // Upper-casing with Locale.ROOT makes the match ignore case whatever the device locale, so
        // "us" also gives false. Any code not listed gives true.
        return when (countryCode.uppercase(Locale.ROOT)) {
            // these countries don't use the metric system
            "US", // United States
            "LR", // Liberia
            "MM", //Myanmar (Burma)
                -> false
            else -> true
        }
    }

    /**
     * Convert a [CurrentWeatherResponseDto] into a [WKWeather] for a
     * given latitude and longitude.
     *
     * @param weather to convert
     * @param latitude the GPS latitude to use.
     * @param longitude the GPS longitude to use.
     *
     * @return the [WKWeather] matching.
     */
    fun toWeather(
        weather: CurrentWeatherResponseDto,
        latitude: Double,
        longitude: Double
    ) = run {
        val address = getAddress(latitude, longitude)
        val cityName = address?.getLocality()
        weather.currentWeather.run {
            // The metadata units value is treated as a country code. When it is null the result is
            // imperial, so a missing value gives "°F" and "mph", while "FR" gives "°C" and "km/h".
            val countryCode = weatherMetadata?.units
            val useMetric = countryCode != null && usesMetricUnits(countryCode)
            val temperatureUnit =
                if (useMetric) TEMPERATURE_UNIT_CELSIUS else TEMPERATURE_UNIT_FAHRENHEIT
            // Only the labels follow the unit choice, and temperature and wind speed pass through
            // unconverted. %.0f rounds to a whole number, so 21.6 with "°C" becomes "22 °C".
            val temperatureWithUnits = temperature.formatToStringForText()
                .plus(" $temperatureUnit")
            val windSpeedUnit = if (useMetric) VELOCITY_UNIT_KMH else VELOCITY_UNIT_IMPERIAL
            val windSpeedWithUnits = windSpeed.formatToStringForText()
                .plus(" $windSpeedUnit")

            // Only the first hourly entry is used, and an empty list leaves isSnowing false and
            // intensity at 0.0. The snow check is an exact, case-sensitive match on "Snow".
            val nextWeatherForecast = weather.hourlyForecast.hours.firstOrNull()
            val isSnowing = nextWeatherForecast?.precipitationType == SNOW_TYPE
            val condition = conditionCode.toWeatherCondition()

            val intensity = nextWeatherForecast?.run {
                if (isSnowing) nextWeatherForecast.snowFallAmount
                else nextWeatherForecast.precipitationAmount
            } ?: 0.0

            WKWeather(
                temperature = temperature,
                temperatureWithUnits = temperatureWithUnits,
                humidity = humidity,
                windSpeed = windSpeed,
                windSpeedWithUnits = windSpeedWithUnits,
                windDirection = windDirection,
                conditionCode = condition,
                precipitationIntensity = intensity,
                city = cityName,
                units = if (useMetric) WKMetricSystem.METRIC else WKMetricSystem.IMPERIAL,
                isSnowingPrecipitation = isSnowing
            )
        }
    }

    /**
     * Format the double into a String with pattern %.0f
     */
    private fun Double.formatToStringForText(): String {
        return String.format(localeProvider.getLocale(), "%.0f", this)
    }

    private companion object {
        const val VELOCITY_UNIT_IMPERIAL = "mph"
        const val VELOCITY_UNIT_KMH = "km/h"
        const val TEMPERATURE_UNIT_FAHRENHEIT = "°F"
        const val TEMPERATURE_UNIT_CELSIUS = "°C"
        const val SNOW_TYPE = "Snow"
    }
}

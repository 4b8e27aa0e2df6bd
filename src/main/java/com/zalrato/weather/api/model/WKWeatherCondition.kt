/*
 * Pairs each display weather category with two images: a background drawable from this module and
 * an icon from the design module. A condition code string is mapped to one of these categories,
 * with unknown codes falling back to SUN.
 */
package com.zalrato.weather.api.model

import androidx.annotation.DrawableRes
import com.zalrato.weather.R

/**
 * Both properties are drawable resource IDs, never raw colours or other values.
 */
enum class WKWeatherCondition(@DrawableRes val background: Int, @DrawableRes val icon: Int) {
    SUN(
        R.drawable.bkg_weather_sunny, com.zalrato.design.R.drawable.ic_dk_sunny
    ), SNOW(
        R.drawable.bkg_weather_snowy, com.zalrato.design.R.drawable.ic_dk_snowy
    ), WIND(
        R.drawable.bkg_weather_windy, com.zalrato.design.R.drawable.ic_dk_wind_speed
    ), CLOUD(
        R.drawable.bkg_weather_cloudy, com.zalrato.design.R.drawable.ic_dk_cloudy
    ), RAIN(
        R.drawable.bkg_weather_rainy, com.zalrato.design.R.drawable.ic_dk_rainy
    ), LIGHT(
        R.drawable.bkg_weather_lighting, com.zalrato.design.R.drawable.ic_dk_lighting
    ),
}

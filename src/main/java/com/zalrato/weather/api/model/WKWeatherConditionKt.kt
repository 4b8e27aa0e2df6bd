@file:JvmName("WKWeatherConditionKt")

package com.zalrato.weather.api.model

// Maps a condition code, case-insensitively, to its display category; unknown codes fall back to SUN.
internal fun String.toWeatherCondition(): WKWeatherCondition = when (this.lowercase()) {
    "flurries",
    "frigid",
    "sunflurries",
    "hail",
    "freezingdrizzle",
    "sleet",
    "wintrymix",
    "heavysnow",
    "snow",
    "freezingrain" -> WKWeatherCondition.SNOW

    "breezy",
    "tropicalstorm",
    "blizzard",
    "windy",
    "hurricane",
    "blowingdust",
    "blowingsnow" -> WKWeatherCondition.WIND

    "cloudy",
    "haze",
    "foggy",
    "smoky",
    "partlycloudy",
    "mostlycloudy",
    "mostlyclear" -> WKWeatherCondition.CLOUD

    "rain",
    "drizzle",
    "sunshowers",
    "heavyrain" -> WKWeatherCondition.RAIN

    "scatteredthunderstorms",
    "isolatedthunderstorms",
    "thunderstorms",
    "strongstorms" -> WKWeatherCondition.LIGHT

    "hot",
    "clear" -> WKWeatherCondition.SUN
    else -> WKWeatherCondition.SUN
}

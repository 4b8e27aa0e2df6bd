package com.zalrato.weather.utils

import com.zalrato.core.api.model.RemoteConfig

/**
 * String remote configs of the weather kit.
 */
enum class WeatherStringConfig(
    override val key: String,
    override val title: String,
    override val defaultValue: String,
) : RemoteConfig<String> {
    /**
     * Token material sent as bearer to the weather server; empty until set remotely.
     */
    WEATHER_KIT_KEY(
        key = "weather_kit_key",
        title = "Weather kit key",
        defaultValue = "",
    ),
}

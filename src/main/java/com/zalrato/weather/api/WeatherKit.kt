package com.zalrato.weather.api

import com.zalrato.weather.api.navigation.WKRouter

/**
 * Weather kit, entry point
 */
interface WeatherKit {

    val requester: WKRequester

    val router: WKRouter

    val viewComponentFactory: WeatherKitView.Factory

    /**
     * This empty companion lets factory functions such as createWeatherKit be attached as extensions.
     */
    companion object
}

package com.zalrato.weather.api

import com.zalrato.core.navigation.Navigator
import com.zalrato.weather.api.navigation.WKExternalRouting

/**
 * Weather kit view, entry point outside of navigation fragments
 */
interface WeatherKitView {

    interface Factory {
        fun create(
            navigator: Navigator,
            externalRouting: WKExternalRouting,
            requesting: WKRequesting,
        ): WeatherKitView
    }
}

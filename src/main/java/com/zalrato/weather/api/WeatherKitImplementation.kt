/*
 * Builds the Dagger weather kit component from the application, environment prefix, user-id
 * lambda, configuration and the core and media kits. The component itself serves as the
 * WeatherKit.
 */
package com.zalrato.weather.api

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.media.api.MediaKit
import com.zalrato.weather.api.model.WKConfiguration
import com.zalrato.weather.di.global.DaggerWeatherKitComponent

/**
 * Top level function used to create the weather kit.
 */
fun WeatherKit.Companion.createWeatherKit(
    context: Application,
    prefix: String,
    currentUserId: () -> String?,
    configuration: WKConfiguration,
    coreKit: CoreKit,
    mediaKit: MediaKit
): WeatherKit {
    // The user id is passed as a function, so it can be read at each use and may be null.
    return DaggerWeatherKitComponent
        .newFactory()
        .create(
            application = context,
            environmentPrefix = prefix,
            userIdProvider = currentUserId,
            wkConfiguration = configuration,
            coreKit = coreKit,
            mediaKit = mediaKit,
        )
}

package com.zalrato.map.api

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.map.api.model.MPConfiguration
import com.zalrato.map.di.global.DaggerMapKitComponent

/**
 * Top level function used to create the map kit.
 *
 * @param context [Application] instance of the application
 */
fun MapKit.Companion.createMapKit(
    context: Application,
    prefix: String,
    currentUserId: () -> String,
    configuration: MPConfiguration,
    coreKit: CoreKit
): MapKit {
    // The generated Dagger component itself implements MapKit; each call builds a separate graph,
    // so scoped instances are not shared between calls.
    return DaggerMapKitComponent
        .factory()
        .createComponent(
            application = context,
            environmentPrefix = prefix,
            userIdProvider = currentUserId,
            mpConfiguration = configuration,
            coreKit = coreKit,
        )
}

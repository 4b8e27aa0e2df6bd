package com.zalrato.map.api

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.map.api.model.MPConfiguration
import com.zalrato.map.di.global.DaggerMapKitComponent

/**
 * Top level function used to create the map kit.
 *
 * @param application [Application] instance of the application
 */
fun MapKit.Companion.createMapKit(
    application: Application,
    environmentPrefix: String,
    userIdProvider: () -> String,
    mpConfiguration: MPConfiguration,
    coreKit: CoreKit
): MapKit {
    // The generated Dagger component itself implements MapKit; each call builds a separate graph,
    // so scoped instances are not shared between calls.
    return DaggerMapKitComponent
        .factory()
        .createComponent(
            application = application,
            environmentPrefix = environmentPrefix,
            userIdProvider = userIdProvider,
            mpConfiguration = mpConfiguration,
            coreKit = coreKit,
        )
}

/*
 * Defines the entry point of the home feature: a Home exposes a requester, a router and a factory
 * for view-level components. create passes the application, a key prefix, a user id supplier, the
 * sibling feature kits and both configurations to the generated Dagger component factory, and
 * returns the result, which is the Home.
 */
package com.zalrato.home.api

import android.app.Application
import com.zalrato.content.api.ContentKit
import com.zalrato.core.api.CoreKit
import com.zalrato.home.api.model.HMConfiguration
import com.zalrato.home.api.model.HMDemoModeConfig
import com.zalrato.home.api.navigation.HMRouter
import com.zalrato.home.di.global.DaggerHomeComponent
import com.zalrato.home.di.view.HomeViewComponent
import com.zalrato.media.api.MediaKit
import com.zalrato.sync.api.SyncKit

interface Home {
    val requester: HMRequester
    val router: HMRouter

    val viewComponentFactory: HomeViewComponent.Factory

    companion object {
        fun create(
            context: Application,
            prefix: String,
            currentUserId: () -> String,

            coreKit: CoreKit,
            mediaKit: MediaKit,
            syncKit: SyncKit,
            contentKit: ContentKit,

            configuration: HMConfiguration,
            demoModeConfiguration: HMDemoModeConfig
        ): Home {
            val factory = DaggerHomeComponent.factory()
            // The arguments go through in the factory's positional order. currentUserId stays a
            // function, so the component can read the user id when it needs it instead of a value
            // fixed at creation.
            return factory.create(
                context, prefix, currentUserId,
                coreKit, mediaKit, syncKit, contentKit,
                configuration, demoModeConfiguration
            )
        }
    }
}

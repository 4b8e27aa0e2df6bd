/*
 * Exposes the content module's entry point, a router and a factory for view components, built by
 * passing the application and the core, media and map kits to the generated Dagger component
 * factory.
 */
package com.zalrato.content.api

import android.app.Application
import com.zalrato.content.api.navigation.CTKRouter
import com.zalrato.content.di.global.ContentKitComponent
import com.zalrato.content.di.global.DaggerContentKitComponent
import com.zalrato.content.di.view.ContentKitViewComponent
import com.zalrato.core.api.CoreKit
import com.zalrato.map.api.MapKit
import com.zalrato.media.api.MediaKit

interface ContentKit {

    val router: CTKRouter

    val viewComponentFactory: ContentKitViewComponent.Factory

    companion object {
        fun create(
            context: Application,
            coreKit: CoreKit,
            mediaKit: MediaKit,
            mapKit: MapKit,
        ): ContentKit {
            val factory: ContentKitComponent.Factory = DaggerContentKitComponent.factory()
            // The created component is returned as ContentKit, so it must implement this
            // interface; each call builds a separate graph.
            return factory
                .create(
                    application = context,
                    coreKit = coreKit,
                    mediaKit = mediaKit,
                    mapKit = mapKit,
                )
        }
    }
}

/*
 * Declares the top-level Dagger component, which also implements ContentKit, scoped to
 * ContentKitGlobalScope. It draws bindings from its CoreKit, NavigationKit, MediaKit and MapKit
 * dependencies, and its Factory binds the given Application as an instance.
 */
package com.zalrato.content.di.global

import android.app.Application
import com.zalrato.content.api.ContentKit
import com.zalrato.content.di.ContentKitGlobalScope
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.map.api.MapKit
import com.zalrato.media.api.MediaKit
import dagger.BindsInstance
import dagger.Component

@ContentKitGlobalScope
@Component(
    dependencies = [CoreKit::class, NavigationKit::class, MediaKit::class, MapKit::class]
)
internal interface ContentKitComponent : ContentKit {

    @Component.Factory
    interface Factory {

        /**
         * A Kotlin caller that omits navigationKit gets NavigationKit.create() evaluated at that
         * call.
         */
        fun create(
            @BindsInstance application: Application,
            coreKit: CoreKit,
            mediaKit: MediaKit,
            mapKit: MapKit,
            navigationKit: NavigationKit = NavigationKit.create()
        ): ContentKitComponent

    }

}

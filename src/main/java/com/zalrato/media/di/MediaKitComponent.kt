/*
 * Declares a Dagger component, marked with MediaKitScope, that itself implements MediaKit, so the
 * built graph serves as the kit's entry point. It is built only through the nested factory, which
 * binds the application, environment prefix, user id provider, sibling kits, API client and
 * configurations as instances.
 */
package com.zalrato.media.di

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.media.api.MediaKit
import com.zalrato.media.api.model.configuration.MKConfiguration
import com.zalrato.media.api.model.configuration.MKDemoModeConfig
import com.zalrato.sync.ApiClient
import com.zalrato.sync.api.SyncKit
import dagger.BindsInstance
import dagger.Component

@MediaKitScope
@Component
interface MediaKitComponent : MediaKit {

    @Component.Factory
    interface Factory {
        /**
         * The navigationKit argument falls back to NavigationKit.create() when a caller omits it.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            @BindsInstance userIdProvider: () -> String?,
            @BindsInstance coreKit: CoreKit,
            @BindsInstance syncKit: SyncKit,
            @BindsInstance apiClient: ApiClient,
            @BindsInstance demoModeConfig: MKDemoModeConfig,
            @BindsInstance mkConfiguration: MKConfiguration,
            @BindsInstance navigationKit: NavigationKit = NavigationKit.create(),
        ): MediaKitComponent
    }
}

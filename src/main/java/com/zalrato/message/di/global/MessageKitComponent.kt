/*
 * Declares the Dagger component that builds the message kit's object graph and exposes it through
 * the MessageKit interface it extends. Bindings marked MessageKitGlobalScope are created once per
 * component instance and then shared. Its factory takes the application, an environment prefix,
 * the configuration, demo-mode settings and a user id function as bound instances, and draws
 * further bindings from five other kit components.
 */
package com.zalrato.message.di.global

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.media.api.MediaKit
import com.zalrato.message.api.MessageKit
import com.zalrato.message.api.model.MSConfiguration
import com.zalrato.message.api.model.MSDemoModeConfig
import com.zalrato.message.di.MessageKitGlobalScope
import com.zalrato.sync.api.SyncKit
import com.zalrato.weather.api.WeatherKit
import dagger.BindsInstance
import dagger.Component

@MessageKitGlobalScope
@Component(
    dependencies = [
        CoreKit::class,
        MediaKit::class,
        SyncKit::class,
        WeatherKit::class,
        NavigationKit::class
    ]
)
/**
 * Because the component extends MessageKit, Dagger implements MessageKit's members from the graph;
 * navigationKit defaults to NavigationKit.create(), so Kotlin callers of create may omit it.
 */
interface MessageKitComponent : MessageKit {

    /**
     * Factory pour MessageKitComponent.
     */
    @Component.Factory
    interface Factory {

        /**
         * Crée le composant.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            @BindsInstance configuration: MSConfiguration,
            @BindsInstance demoModeConfig: MSDemoModeConfig,
            @BindsInstance userIdProvider: () -> String,
            coreKit: CoreKit,
            mediaKit: MediaKit,
            syncKit: SyncKit,
            weatherKit: WeatherKit,
            navigationKit: NavigationKit = NavigationKit.create()
        ): MessageKitComponent
    }
}

/*
 * Defines the message module's entry point and builds it through the Dagger-generated
 * DaggerMessageKitComponent factory. The factory receives the application, an environment prefix,
 * the module and demo-mode configurations, a current-user-id function, and the CoreKit, MediaKit,
 * SyncKit and WeatherKit instances it depends on. The component that factory returns is itself
 * handed back as the MessageKit.
 */
package com.zalrato.message.api

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.media.api.MediaKit
import com.zalrato.message.api.model.MSConfiguration
import com.zalrato.message.api.model.MSDemoModeConfig
import com.zalrato.message.di.global.DaggerMessageKitComponent
import com.zalrato.message.di.view.MessageKitViewComponent
import com.zalrato.sync.api.SyncKit
import com.zalrato.weather.api.WeatherKit

interface MessageKit {

    /**
     * Factory that creates the view graph used by this module.
     */
    val viewComponentFactory: MessageKitViewComponent.Factory

    /**
     * Use this to request contracts implemented in this module.
     */
    val requester: MSRequester

    companion object {
        /**
         * currentUserId is passed as a function rather than a string, so the kit gets a way to
         * read the id instead of a value fixed at this call.
         */
        fun create(
            context: Application,
            prefix: String,
            configuration: MSConfiguration,
            demoModeConfiguration: MSDemoModeConfig,
            currentUserId: () -> String,
            coreKit: CoreKit,
            mediaKit: MediaKit,
            syncKit: SyncKit,
            weatherKit: WeatherKit,
        ): MessageKit {
            // Parameters are renamed on the way in: prefix becomes environmentPrefix,
            // demoModeConfiguration becomes demoModeConfig, and currentUserId becomes
            // userIdProvider.
            return DaggerMessageKitComponent.factory().create(
                application = context,
                environmentPrefix = prefix,
                configuration = configuration,
                demoModeConfig = demoModeConfiguration,
                userIdProvider = currentUserId,
                coreKit = coreKit,
                mediaKit = mediaKit,
                syncKit = syncKit,
                weatherKit = weatherKit,
            )
        }
    }
}

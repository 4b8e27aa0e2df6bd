package com.zalrato.modules.api

import android.app.Application
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.core.api.CoreKit
import com.zalrato.filter.api.FilterKit
import com.zalrato.media.api.MediaKit
import com.zalrato.message.api.MessageKit
import com.zalrato.modules.api.model.MDConfiguration
import com.zalrato.modules.api.model.MDDemoModeConfig
import com.zalrato.modules.di.global.DaggerModulesComponent
import com.zalrato.sync.api.SyncKit
import com.zalrato.weather.api.WeatherKit

/**
 * The Dagger-generated component is returned directly as the Modules instance, so that component
 * must implement Modules.
 */
object ModulesImplementation {
    fun create(
        application: Application,
        prefix: String,
        currentUserId: () -> String,
        authorizationKit: AuthorizationKit,
        coreKit: CoreKit,
        filterKit: FilterKit,
        mediaKit: MediaKit,
        messageKit: MessageKit,
        syncKit: SyncKit,
        weatherKit: WeatherKit,
        configuration: MDConfiguration,
        demoModeConfig: MDDemoModeConfig,
    ): Modules {
        // Named arguments keep each kit bound to the matching factory parameter even if the
        // generated parameter order changes. currentUserId is a function, so the id is read
        // whenever it is invoked, not fixed here.
        return DaggerModulesComponent.createFactory().create(
            application = application,
            environmentPrefix = prefix,
            userIdProvider = currentUserId,
            authorizationKit = authorizationKit,
            coreKit = coreKit,
            filterKit = filterKit,
            mediaKit = mediaKit,
            messageKit = messageKit,
            syncKit = syncKit,
            weatherKit = weatherKit,
            configuration = configuration,
            demoModeConfig = demoModeConfig,
        )
    }
}

/*
 * Root Dagger component of the modules feature, scoped with ModulesGlobalScope so its scoped
 * bindings live as long as the component, and exposing the Modules API by inheritance. Its factory
 * takes the application, environment prefix, user-id provider and the two configurations as bound
 * instances, plus the kit interfaces it depends on.
 */
package com.zalrato.modules.di.global

import android.app.Application
import com.zalrato.authorization.api.AuthorizationKit
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.filter.api.FilterKit
import com.zalrato.media.api.MediaKit
import com.zalrato.message.api.MessageKit
import com.zalrato.modules.api.Modules
import com.zalrato.modules.api.model.MDConfiguration
import com.zalrato.modules.api.model.MDDemoModeConfig
import com.zalrato.modules.di.ModulesGlobalScope
import com.zalrato.sync.api.SyncKit
import com.zalrato.weather.api.WeatherKit
import dagger.BindsInstance
import dagger.Component

/**
 * Each listed kit's provision methods become available to bindings in this graph, and the factory
 * must receive an instance of each.
 */
@Component(
    modules = [],
    dependencies = [
        AuthorizationKit::class,
        CoreKit::class,
        FilterKit::class,
        MediaKit::class,
        MessageKit::class,
        SyncKit::class,
        WeatherKit::class,
        NavigationKit::class,
    ],
)
@ModulesGlobalScope
internal interface ModulesComponent : Modules {
    /**
     * Dagger generates this factory; environmentPrefix is the only unqualified String bound here,
     * so any other String in the graph needs a qualifier such as DataStoragePrefix to avoid a
     * duplicate binding.
     */
    @Component.Factory
    interface Factory {
        /**
         * DataModule and DatabaseModule read environmentPrefix and userIdProvider as plain String
         * and () -> String. navigationKit falls back to NavigationKit.create() when callers omit
         * it.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            @BindsInstance userIdProvider: () -> String,
            authorizationKit: AuthorizationKit,
            coreKit: CoreKit,
            filterKit: FilterKit,
            mediaKit: MediaKit,
            messageKit: MessageKit,
            syncKit: SyncKit,
            weatherKit: WeatherKit,
            @BindsInstance configuration: MDConfiguration,
            @BindsInstance demoModeConfig: MDDemoModeConfig,
            navigationKit: NavigationKit = NavigationKit.create(),
        ): ModulesComponent
    }
}

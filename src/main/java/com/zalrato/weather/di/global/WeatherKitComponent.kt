/*
 * Builds the weather kit's global Dagger graph from five modules plus the CoreKit and MediaKit
 * components, and exposes it through the WeatherKit interface. An instance can only be obtained
 * through Factory.create, which binds the given values directly into the graph.
 */
package com.zalrato.weather.di.global

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.media.api.MediaKit
import com.zalrato.weather.api.WeatherKit
import com.zalrato.weather.api.model.WKConfiguration
import com.zalrato.weather.di.WeatherKitGlobalScope
import com.zalrato.weather.di.global.module.CommandModule
import com.zalrato.weather.di.global.module.DataModule
import com.zalrato.weather.di.global.module.DomainGlobalModule
import com.zalrato.weather.di.global.module.NavigationModule
import com.zalrato.weather.di.global.module.UtilsModule
import dagger.BindsInstance
import dagger.Component

@WeatherKitGlobalScope
@Component(
    dependencies = [
        CoreKit::class,
        MediaKit::class
    ],
    modules = [
        DataModule::class,
        CommandModule::class,
        DomainGlobalModule::class,
        NavigationModule::class,
        UtilsModule::class
    ]
)
interface WeatherKitComponent : WeatherKit {

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            @BindsInstance userIdProvider: () -> String?,
            @BindsInstance wkConfiguration: WKConfiguration,
            coreKit: CoreKit,
            mediaKit: MediaKit
        ): WeatherKitComponent
    }

}

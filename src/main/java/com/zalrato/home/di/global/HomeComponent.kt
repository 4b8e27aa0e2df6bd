/*
 * Declares the Dagger component that builds the global Home object graph from the listed modules
 * and exposes it through the Home interface. Callers build it through the factory, passing the
 * application, the kits and the configuration as bound instances that the module providers inject
 * directly. Bindings marked HomeGlobalScope live for as long as one component instance.
 */
package com.zalrato.home.di.global

import android.app.Application
import com.zalrato.content.api.ContentKit
import com.zalrato.core.api.CoreKit
import com.zalrato.core.navigation.api.NavigationKit
import com.zalrato.home.api.Home
import com.zalrato.home.api.model.HMConfiguration
import com.zalrato.home.api.model.HMDemoModeConfig
import com.zalrato.home.di.HomeGlobalScope
import com.zalrato.home.di.global.module.AndroidModule
import com.zalrato.home.di.global.module.DataModule
import com.zalrato.home.di.global.module.DatabaseModule
import com.zalrato.home.di.global.module.DomainGlobalModule
import com.zalrato.home.di.global.module.MediaKitModule
import com.zalrato.home.di.global.module.NavigationModule
import com.zalrato.home.di.global.module.UtilsModule
import com.zalrato.media.api.MediaKit
import com.zalrato.sync.api.SyncKit
import dagger.BindsInstance
import dagger.Component

@Component(modules = [
    AndroidModule::class,
    DatabaseModule::class,
    DataModule::class,
    DomainGlobalModule::class,
    MediaKitModule::class,
    NavigationModule::class,
    UtilsModule::class,
])
@HomeGlobalScope
interface HomeComponent : Home {

    @Component.Factory
    interface Factory {
        /**
         * Each bound instance can be injected by its type, so the single String is the environment
         * prefix that DatabaseModule puts into the database name, and a second bare String binding
         * would clash. When navigationKit is not passed, NavigationKit.create() is used.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance environmentPrefix: String,
            @BindsInstance userIdProvider: () -> String,
            @BindsInstance coreKit: CoreKit,
            @BindsInstance mediaKit: MediaKit,
            @BindsInstance syncKit: SyncKit,
            @BindsInstance contentKit: ContentKit,
            @BindsInstance configuration: HMConfiguration,
            @BindsInstance demoModeConfig: HMDemoModeConfig,
            @BindsInstance navigationKit: NavigationKit = NavigationKit.create(),
        ): HomeComponent
    }

}

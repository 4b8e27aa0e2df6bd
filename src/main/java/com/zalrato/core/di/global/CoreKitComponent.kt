/*
 * Declares the Dagger graph behind the CoreKit API. The factory binds the Application, a
 * FirebaseRemoteConfig and a LoggerConfiguration as instances, and the six listed modules build
 * their objects from these. Every provider marked CoreKitScope is created once per component
 * instance.
 */
package com.zalrato.core.di.global

import android.app.Application
import com.zalrato.core.CoreKitInitializer
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.di.CoreKitScope
import com.zalrato.core.di.global.module.AnalyticsModule
import com.zalrato.core.di.global.module.CoreKitModule
import com.zalrato.core.di.global.module.CoroutineModule
import com.zalrato.core.di.global.module.FeatureFlagModule
import com.zalrato.core.di.global.module.FirebaseModule
import com.zalrato.core.di.global.module.LoggerModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [
        CoreKitModule::class,
        FeatureFlagModule::class,
        AnalyticsModule::class,
        CoroutineModule::class,
        LoggerModule::class,
        FirebaseModule::class,
    ],
)
@CoreKitScope
internal interface CoreKitComponent : CoreKit {
    /**
     * The initializer is scoped, so repeated calls on one component return the same object.
     */
    fun getInitializer(): CoreKitInitializer

    @Component.Factory
    interface Factory {
        /**
         * Each call builds a separate graph, so scoped objects are shared only within the
         * component it returns.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance firebaseRemoteConfig: FirebaseRemoteConfig,
            @BindsInstance loggerConfiguration: LoggerConfiguration,
        ): CoreKitComponent
    }
}

/*
 * Root Dagger component of the debug module. It merges ServerConfigurationModule and NoopModule
 * with the bindings that CoreKit exposes, and the component itself is exposed as a DebugModule.
 * Instances come only through its factory.
 */
package com.zalrato.debugview.di.global

import android.app.Application

import com.zalrato.core.api.CoreKit
import com.zalrato.debugview.api.DebugModule
import com.zalrato.debugview.api.model.ServerConfiguration
import com.zalrato.debugview.di.DebugModuleGlobalScope
import com.zalrato.debugview.di.global.module.NoopModule
import com.zalrato.debugview.di.global.module.ServerConfigurationModule

import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [
        ServerConfigurationModule::class,
        NoopModule::class,
    ],
    dependencies = [CoreKit::class],
)
@DebugModuleGlobalScope
interface DebugModuleGlobalComponent : DebugModule {
    @Component.Factory
    interface Factory {
        /**
         * Application and configuration become injectable bindings. CoreKit is passed as a
         * component dependency, so only its exposed provision methods are visible.
         */
        fun create(
            @BindsInstance application: Application,
            coreKit: CoreKit,
            @BindsInstance configuration: ServerConfiguration,
        ): DebugModuleGlobalComponent
    }
}

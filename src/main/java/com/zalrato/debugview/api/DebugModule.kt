/*
 * Describes a debug module that offers a set of OkHttp interceptors and a current server
 * configuration lookup, and builds it through a Dagger-generated component factory.
 */
package com.zalrato.debugview.api

import android.app.Application
import com.zalrato.core.api.CoreKit
import com.zalrato.debugview.api.model.ServerConfiguration
import com.zalrato.debugview.api.usecase.GetCurrentServerConfiguration
import com.zalrato.debugview.di.global.DaggerDebugModuleGlobalComponent
import okhttp3.Interceptor

interface DebugModule {
    val modules: Set<Interceptor>
    val currentServerConfiguration : GetCurrentServerConfiguration

    companion object {

        /**
         * Exactly one configuration is accepted: an empty list or a list of two fails with
         * IllegalStateException, while a single entry goes to the factory.
         */
        fun create(
                application: Application,
                coreKit: CoreKit,
                configurations: List<ServerConfiguration>
        ) : DebugModule = configurations
                .takeIf { it.size == 1 }
                ?.let {
                    // The generated component is returned directly as the DebugModule.
                    DaggerDebugModuleGlobalComponent.factory().create(
                                    application = application,
                                    coreKit = coreKit,
                                    configuration = it.single()
                            )
                }
                ?: error("Only use one configuration for this kind of build")
    }
}

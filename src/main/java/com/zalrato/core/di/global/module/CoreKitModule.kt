/*
 * Builds the CoreKitInitializer from the logger configuration and from lazy providers for both
 * loggers. The initializer is cached per component.
 */
package com.zalrato.core.di.global.module

import com.zalrato.core.CoreKitInitializer
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.di.CoreKitScope
import com.zalrato.core.logger.AndroidLogger
import com.zalrato.core.logger.FirebaseLogger
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object CoreKitModule {

    /**
     * The loggers arrive as Providers, so the initializer decides whether and when each one is
     * created. LoggerModule scopes them, so every get() returns the same logger.
     */
    @Provides
    @CoreKitScope
    fun provideCoreKitInitializer(
        loggerConfiguration: LoggerConfiguration,
        firebaseLogger: Provider<FirebaseLogger>,
        androidLogger: Provider<AndroidLogger>,
    ): CoreKitInitializer = CoreKitInitializer(
        loggerConfiguration = loggerConfiguration,
        firebaseLogger = firebaseLogger,
        androidLogger = androidLogger,
    )
}

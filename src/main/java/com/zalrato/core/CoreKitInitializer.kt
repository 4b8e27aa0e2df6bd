/*
 * Rebuilds the global Logger's outputs from a logger configuration. It clears the registered
 * loggers, then adds the Android logger and the Firebase logger, each only when that channel's
 * configured log level is not NONE.
 */
package com.zalrato.core

import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.logger.InternalLogger

import javax.inject.Provider

class CoreKitInitializer(
    private val loggerConfiguration: LoggerConfiguration,
    private val firebaseLogger: Provider<*>,
    private val androidLogger: Provider<*>,
) {

    // region external methods
    // ---------------------------------------------------------------------------------------------

    fun initialize() {
        // Clearing happens before adding, so the loggers present afterwards depend only on the
        // current configuration.
        Logger.clear()

        // initialize Android logger if provided
        if (loggerConfiguration.androidLogLevel() != LogLevel.NONE) {
            // The providers are untyped, so the instance is cast; a provider that does not return
            // an InternalLogger throws ClassCastException here.
            Logger.addLogger(androidLogger.get() as InternalLogger)
        }

        // initialize Firebase logger if provided
        if (loggerConfiguration.firebaseLogLevel() != LogLevel.NONE) {
            Logger.addLogger(firebaseLogger.get() as InternalLogger)
        }
    }

    // endregion
}

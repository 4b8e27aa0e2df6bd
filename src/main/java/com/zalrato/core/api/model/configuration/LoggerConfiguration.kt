package com.zalrato.core.api.model.configuration

/**
 * The level of each logger of the core kit: the Android log and Firebase Crashlytics.
 */
class LoggerConfiguration(
    val androidLoggerConfiguration: LogLevel,
    val firebaseLoggerConfiguration: LogLevel,
) {
    fun androidLogLevel(): LogLevel = androidLoggerConfiguration

    fun firebaseLogLevel(): LogLevel = firebaseLoggerConfiguration
}

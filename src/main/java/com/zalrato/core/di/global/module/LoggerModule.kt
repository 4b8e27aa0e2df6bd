/*
 * Builds the two loggers from the shared LoggerConfiguration. The Firebase logger also receives
 * Crashlytics from FirebaseModule.
 */
package com.zalrato.core.di.global.module

import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.di.CoreKitScope
import com.zalrato.core.logger.AndroidLogger
import com.zalrato.core.logger.FirebaseLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides

@Module
internal object LoggerModule {

    /**
     * Because of the scope, the initializer's Provider yields one logger per component, however
     * often get() is called.
     */
    @CoreKitScope
    @Provides
    fun provideAndroidLogger(loggerConfiguration: LoggerConfiguration): AndroidLogger =
        AndroidLogger(loggerConfiguration = loggerConfiguration)

    /**
     * Needs FirebaseModule's Crashlytics binding, so both modules must be installed in the same
     * component.
     */
    @CoreKitScope
    @Provides
    fun provideFirebaseLogger(loggerConfiguration: LoggerConfiguration, firebaseCrashlytics: FirebaseCrashlytics): FirebaseLogger =
        FirebaseLogger(loggerConfiguration = loggerConfiguration, firebaseCrashlytics = firebaseCrashlytics)
}

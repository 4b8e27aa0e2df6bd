/*
 * Provides the shared FirebaseCrashlytics instance, cached per component, which LoggerModule
 * passes to FirebaseLogger.
 */
package com.zalrato.core.di.global.module

import com.zalrato.core.di.CoreKitScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides

@Module
internal object FirebaseModule {

    @CoreKitScope
    @Provides
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}

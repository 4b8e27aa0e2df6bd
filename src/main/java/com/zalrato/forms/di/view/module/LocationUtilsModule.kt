/*
 * Binds the location tool's dependencies from forms-side services: the application context under
 * the TKAppContext qualifier, a logging callback that reports through Logger.warn, and a
 * TKMaxDelay read from remote config.
 */
package com.zalrato.forms.di.view.module

import android.content.Context
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.di.ApplicationContext
import com.zalrato.forms.utils.FormsLongRemoteConfigs
import com.zalrato.tool.location.TKAppContext
import com.zalrato.tool.location.TKMaxDelay
import dagger.Module
import dagger.Provides

@Module
internal object LocationUtilsModule {
    @Provides
    @TKAppContext
    fun provideContext(
        @ApplicationContext context: Context,
    ): Context = context

    @Provides
    fun provideLogger(): (String, String, Throwable?) -> Unit = { tag: String, message: String, throwable: Throwable? ->
        Logger.warn(tag, message, throwable)
    }

    @Provides
    fun provideTKMaxDelay(ckGetRemoteConfig: CKGetRemoteConfig): TKMaxDelay =
        object : TKMaxDelay {
            // Set once, when the object is built; the config value must be a Long for the cast to
            // succeed, and toInt narrows it, so 5000L becomes 5000.
            override val delayInMS: Int =
                (ckGetRemoteConfig
                    .fetch(FormsLongRemoteConfigs.LOCATION_MAX_DELAY_IN_MS) as Long)
                    .toInt()
        }
}

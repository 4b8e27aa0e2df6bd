/*
 * Supplies Dagger bindings for a Context, an error-logging function, a TimeProvider and a
 * TKMaxDelay.
 */
package com.zalrato.plans.di.view.module

import android.content.Context
import com.zalrato.core.api.requester.Logger
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.location.TKMaxDelay
import dagger.Module
import dagger.Provides

@Module
object LocationUtilsModule {

    @Provides
    @JvmName("provideContext")
    internal fun provideContext(context: Context) = context

    /**
     * The lambda takes tag then message but passes message first to Logger.error; the trailing
     * Unit makes its type (String, String, Throwable?) -> Unit.
     */
    @Provides
    @JvmName("provideLogger")
    internal fun provideLogger() = { tag: String, message: String, throwable: Throwable?
        ->
        Logger.error(message, tag, throwable)
        Unit
    }

    @Provides
    @JvmName("provideTimeProvider")
    internal fun provideTimeProvider() = TimeProvider.getProvider()

    @Provides
    @JvmName("provideTKMaxDelay")
    internal fun provideTKMaxDelay() =
        object : TKMaxDelay {
            // 10 * 60 * 1000 = 600,000 ms, which is ten minutes.
            override val delayInMS = 10 * 60 * 1000
        }
}

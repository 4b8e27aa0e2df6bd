/*
 * Supplies a Context passed straight through, a TKMaxDelay fixed at 600,000 ms, the TimeProvider
 * from TimeProvider.getProvider() and an error-logging lambda.
 */
package com.zalrato.content.di.view.module

import android.content.Context
import com.zalrato.core.api.requester.Logger
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.location.TKMaxDelay
import dagger.Module

@Module
object LocationUtilsModule {

    fun provideContext(context: Context): Context = context

    fun provideTKMaxDelay(): TKMaxDelay = object : TKMaxDelay {
        // 10 minutes
        override val delayInMS: Int = 600_000
    }

    fun provideTimeProvider(): TimeProvider = TimeProvider.getProvider()

    /**
     * The lambda takes (tag, message, throwable) but hands Logger.error the order (message, tag,
     * throwable).
     */
    fun provideLogger(): (String, String, Throwable?) -> Unit = { tag, message, throwable ->
        Logger.error(message, tag, throwable)
    }

}

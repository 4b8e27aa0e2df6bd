/*
 * Dagger module that supplies location helpers with a TKMaxDelay of 600000 ms, a Context binding
 * and a logging function that forwards tag, message and optional throwable to Logger.debug.
 */
package com.zalrato.map.di.view.module

import android.content.Context
import com.zalrato.core.api.requester.Logger
import com.zalrato.tool.location.TKMaxDelay
import dagger.Module
import dagger.Provides

@Module
object LocationUtilsModule {

    @Provides
    fun provideTKMaxDelay(): TKMaxDelay = object : TKMaxDelay {
        // 10 minutes
        override val delayInMS: Int = 10 * 60000
    }

    @Provides
    fun provideContext(context: Context): Context {
        return context
    }

    @Provides
    fun provideLogger(): (String, String, Throwable?) -> Unit = { tag, message, throwable ->
        Logger.debug(
            tag, message, throwable
        )
    }
}

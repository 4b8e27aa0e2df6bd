/*
 * Supplies three small bindings: a plain logging function, the Context it is given, and a
 * TKMaxDelay value.
 */
package com.zalrato.meetings.di.view.module

import android.content.Context
import com.zalrato.core.api.requester.Logger
import com.zalrato.tool.location.TKMaxDelay
import dagger.Module
import dagger.Provides

@Module
object LocationUtilsModule {

    @Provides
    fun provideLogger(): (String, String, Throwable?) -> Unit {
        // Each call forwards tag, message and throwable unchanged to Logger.debug, so everything
        // logged through this function goes out at debug level.
        return { tag, message, throwable -> Logger.debug(tag, message, throwable) }
    }

    @Provides
    fun provideContext(context: Context): Context {
        return context
    }

    @Provides
    fun provideTKMaxDelay(): TKMaxDelay {
        return object : TKMaxDelay {
            /**
             * This delay always reports zero milliseconds.
             */
            override val delayInMS: Int = 0
        }
    }
}

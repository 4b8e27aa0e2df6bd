/*
 * Provides helpers used by location code: a context binding, an error-logging lambda and a maximum
 * delay.
 */
package com.zalrato.weather.di.view.module

import android.content.Context
import com.zalrato.core.api.requester.Logger
import com.zalrato.tool.location.TKMaxDelay
import dagger.Module
import dagger.Provides

@Module
object LocationUtilsModule {

    @Provides
    fun provideContext(
        context: Context,
    ): Context = context

    /**
     * The lambda passes message, tag and throwable to Logger.error in that order.
     */
    @Provides
    fun provideLogger(): (String, String, Throwable?) -> Unit = { message: String, tag: String, throwable: Throwable? ->
        Logger.error(message, tag, throwable)
    }

    @Provides
    fun provideTKMaxDelay(): TKMaxDelay = object : TKMaxDelay {
        // 10 * 60 * 1000 gives 600,000 milliseconds, which is ten minutes.
        override val delayInMS: Int = 10 * 60 * 1000
    }
}

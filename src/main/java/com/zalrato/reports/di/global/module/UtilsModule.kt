/*
 * Supplies the TimeProvider returned by TimeProvider.getProvider() so report code can inject it.
 */
package com.zalrato.reports.di.global.module

import com.zalrato.tool.date.TimeProvider
import dagger.Module
import dagger.Provides

@Module
object UtilsModule {

    @Provides
    fun provideTimeProvider(
    ): TimeProvider = TimeProvider.getProvider()
}

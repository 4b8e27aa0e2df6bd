/*
 * Supplies TimeProvider from TimeProvider.getProvider(), marked @Reusable so Dagger may cache it
 * without a scope.
 */
package com.zalrato.media.di.module

import com.zalrato.tool.date.TimeProvider
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object UtilsModule {

    @Provides
    @Reusable
    fun provideTimeProvider(): TimeProvider = TimeProvider.getProvider()
}

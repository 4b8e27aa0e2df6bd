/*
 * Supplies Dagger with whatever TimeProvider.getProvider() returns, each time one is requested.
 */
package com.zalrato.groups.di.global.module

import com.zalrato.tool.date.TimeProvider
import dagger.Module
import dagger.Provides

@Module
object UtilsModule {
    @Provides
    fun provideTimeProvider(): TimeProvider = TimeProvider.getProvider()
}

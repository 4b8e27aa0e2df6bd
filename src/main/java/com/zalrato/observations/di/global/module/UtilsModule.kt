package com.zalrato.observations.di.global.module

import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.locale.LocaleProvider
import dagger.Module
import dagger.Provides

@Module
object UtilsModule {

    /**
     * Both providers hand out members read from their own types, and nothing is constructed here.
     */
    @Provides
    fun provideLocaleProvider(): LocaleProvider = LocaleProvider.create()

    @Provides
    fun provideTimeProvider(): TimeProvider = TimeProvider.date
}

/*
 * Supplies locale and time providers through their own factory methods. Neither binding is scoped,
 * so Dagger calls them on each request.
 */
package com.zalrato.filter.di.global.module

import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.locale.LocaleProvider
import dagger.Module
import dagger.Provides

@Module
public object UtilsModule {

    @Provides
    fun provideLocaleProvider(): LocaleProvider = LocaleProvider.create()

    @Provides
    fun provideTimeProvider(): TimeProvider = TimeProvider.getProvider()
}

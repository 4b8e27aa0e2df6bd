/*
 * Supplies the time and locale providers from their own factory methods, and because neither
 * binding is scoped, those factories are called on every injection.
 */
package com.zalrato.home.di.global.module

import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.locale.LocaleProvider
import dagger.Module
import dagger.Provides

@Module
internal object UtilsModule {

    @Provides
    fun provideTimeProvider(): TimeProvider {
        return TimeProvider.getProvider()
    }

    @Provides
    fun provideLocaleProvider(): LocaleProvider {
        return LocaleProvider.create()
    }

}

/*
 * Supplies locale and time providers from their own factory methods; @Reusable lets Dagger cache
 * and share an instance but does not promise a single one.
 */
package com.zalrato.forms.di.global.module

import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.locale.LocaleProvider
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object UtilsModule {
    @Provides
    @Reusable
    fun provideLocaleProvider(): LocaleProvider {
        return LocaleProvider.create()
    }

    @Provides
    @Reusable
    fun provideTimeProvider(): TimeProvider {
        return TimeProvider.getProvider()
    }
}

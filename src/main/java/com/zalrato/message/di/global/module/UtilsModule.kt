/*
 * Supplies LocaleProvider and TimeProvider from their own static creation functions, unscoped.
 */
package com.zalrato.message.di.global.module

import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.locale.LocaleProvider

import dagger.Module
import dagger.Provides

@Module
object UtilsModule {

  @Provides
  fun provideLocaleProvider(): LocaleProvider = LocaleProvider.create()

  @Provides
  fun provideTimeProvider(): TimeProvider = TimeProvider.getProvider()
}

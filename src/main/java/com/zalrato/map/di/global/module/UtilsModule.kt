/*
 * Dagger providers for locale and time utilities, each created once per global component through
 * the tools' own factories.
 */
package com.zalrato.map.di.global.module

import com.zalrato.map.di.MapKitGlobalScope
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.locale.LocaleProvider
import dagger.Module
import dagger.Provides

@Module
object UtilsModule {

  @Provides
  @MapKitGlobalScope
  fun provideLocaleProvider(): LocaleProvider = LocaleProvider.create()

  @MapKitGlobalScope
  @Provides
  fun provideTimeProvider(): TimeProvider = TimeProvider.getProvider()

}

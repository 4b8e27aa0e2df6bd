/*
 * Provides one LocaleProvider and one TimeProvider per component, each built by its library's
 * factory method.
 */
package com.zalrato.weather.di.global.module

import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.weather.di.WeatherKitGlobalScope
import dagger.Module
import dagger.Provides

@Module
internal object UtilsModule {

    @WeatherKitGlobalScope
    @Provides
    fun provideLocaleProvider(): LocaleProvider = LocaleProvider.create()

    @WeatherKitGlobalScope
    @Provides
    fun provideTimeProvider(): TimeProvider = TimeProvider.getProvider()

}

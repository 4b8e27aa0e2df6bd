/*
 * Supplies the weather feature's WKRequesting, built by WKRequesting.create on every injection.
 */
package com.zalrato.one.di.module

import com.zalrato.weather.api.WKRequesting
import dagger.Module
import dagger.Provides

@Module
object RequestingWeatherKit {

    @Provides
    fun provideWeatherKitRequesting(): WKRequesting = WKRequesting.create()
}

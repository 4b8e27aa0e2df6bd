/*
 * Keeps one WeatherKitRouter per component and exposes that same instance under the WKRouter
 * interface.
 */
package com.zalrato.weather.di.global.module

import com.zalrato.weather.api.navigation.WKRouter
import com.zalrato.weather.di.WeatherKitGlobalScope
import com.zalrato.weather.presentation.navigation.WeatherKitRouter
import dagger.Module
import dagger.Provides

@Module
object NavigationModule {

    @WeatherKitGlobalScope
    @Provides
    fun provideWeatherKitRouter() = WeatherKitRouter()

    /**
     * This binding is unscoped but returns the scoped router, so both types resolve to one object.
     */
    @Provides
    fun provideWkRouter(router: WeatherKitRouter): WKRouter = router

}

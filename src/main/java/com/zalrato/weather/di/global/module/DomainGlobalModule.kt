/*
 * Binds the public use-case interfaces to their domain implementations and bundles them into the
 * scoped WKRequester. The media generator is scoped, while WKGetCurrentWeather is not, so each
 * resolution yields a new GetCurrentWeather over a new repository.
 */
package com.zalrato.weather.di.global.module

import android.content.Context
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.MKRequester
import com.zalrato.tool.location.TKGetLocation
import com.zalrato.weather.api.WKRequester
import com.zalrato.weather.api.model.WKConfiguration
import com.zalrato.weather.api.usecase.requester.WKGenerateMediaForWeather
import com.zalrato.weather.api.usecase.requester.WKGetCurrentWeather
import com.zalrato.weather.data.repository.WeatherRepository
import com.zalrato.weather.di.WeatherKitGlobalScope
import com.zalrato.weather.domain.requester.GenerateMediaForWeather
import com.zalrato.weather.domain.requester.GetCurrentWeather
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object DomainGlobalModule {

    /**
     * WKRequester.create receives Providers rather than instances; what each get() yields depends
     * on the scope of that binding.
     */
    @WeatherKitGlobalScope
    @Provides
    fun provideWkRequester(
        getCurrentWeather: Provider<WKGetCurrentWeather>,
        getCurrentWeatherMedia: Provider<WKGenerateMediaForWeather>
    ): WKRequester {
        return WKRequester.create(
            getCurrentWeather = getCurrentWeather,
            generateMediaForWeather = getCurrentWeatherMedia
        )
    }

    /**
     * createMediaResource() is called once, when this scoped instance is first built.
     */
    @WeatherKitGlobalScope
    @Provides
    fun provideGenerateMediaForWeather(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mediaKitRequester: MKRequester,
        wkConfiguration: WKConfiguration,
        context: Context
    ): WKGenerateMediaForWeather = GenerateMediaForWeather(
        dispatcherRequester = coroutineDispatcherRequester,
        createMediaResource = mediaKitRequester.createMediaResource(),
        cacheDir = wkConfiguration.cacheDir,
        context = context
    )

    /**
     * Unscoped: each injection creates a GetCurrentWeather combining a new repository with the
     * location requester.
     */
    @Provides
    fun provideGetCurrentWeather(
        weatherRepository: WeatherRepository,
        getLocation: TKGetLocation
    ): WKGetCurrentWeather = GetCurrentWeather(weatherRepository, getLocation)

}

/*
 * Supplies the data layer. There is one WeatherMapper per component, and the repository is built
 * fresh for each injection.
 */
package com.zalrato.weather.di.global.module

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.tool.location.TKGetAddressByLocation
import com.zalrato.weather.data.command.GetCurrentWeatherCommand
import com.zalrato.weather.data.mapper.WeatherMapper
import com.zalrato.weather.data.repository.WeatherRepository
import com.zalrato.weather.di.WeatherKitGlobalScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object DataModule {

    @WeatherKitGlobalScope
    @Provides
    fun provideWeatherMapper(getAddress: TKGetAddressByLocation) = WeatherMapper(getAddress)

    /**
     * The repository gets a Provider so it can take a new command per request. localeProvider
     * keeps its default, so the scoped LocaleProvider from UtilsModule is not passed in.
     */
    @Provides
    fun provideWeatherRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        currentWeatherCommandProv: Provider<GetCurrentWeatherCommand>,
        weatherMapper: WeatherMapper
    ) = WeatherRepository(coroutineDispatcherRequester, currentWeatherCommandProv, weatherMapper)
}

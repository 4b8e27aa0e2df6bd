/*
 * Fetches the current weather for a coordinate pair and turns the network reply into a domain
 * WKWeather. fetchWeather takes a fresh command from the provider, formats the coordinates and the
 * locale language into the command input, and runs the command on the IO dispatcher. It then maps
 * the outcome to a Result in which every failure is Result.Error(Unit).
 */
package com.zalrato.weather.data.repository

import android.location.Location
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.sync.core.operation.Operation
import com.zalrato.tool.Result
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.weather.api.model.WKWeather
import com.zalrato.weather.data.command.GetCurrentWeatherCommand
import com.zalrato.weather.data.mapper.WeatherMapper
import com.zalrato.weather.data.network.model.CurrentWeatherResponseDto
import com.zalrato.weather.domain.requester.GetCurrentWeather
import javax.inject.Provider

class WeatherRepository internal constructor(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getCurrentWeatherCommandProv: Provider<GetCurrentWeatherCommand>,
    private val weatherMapper: WeatherMapper,
    private val localeProvider: LocaleProvider = LocaleProvider.create()
) : GetCurrentWeather.WeatherRepository {

    private companion object {
        const val SEPARATOR_COMMA = ","
        const val SEPARATOR_DOT = "."
    }

    override suspend fun fetchWeather(latitude: Double, longitude: Double): Result<WKWeather, Unit> {
        // The provider binding in CommandModule is unscoped, so each call builds a new command
        // around the shared ApiClient.
        val command = getCurrentWeatherCommandProv.get()
        val dispatcher = coroutineDispatcherRequester.ioDispatcher
        // Only the language code is sent, for example "de" for a German locale, not the country.
        val lc = localeProvider.getLocale().language
        // Coordinates are sent with a dot as decimal separator, whatever the locale
        val clientLat = Location.convert(latitude, Location.FORMAT_DEGREES)
            .replace(SEPARATOR_COMMA, SEPARATOR_DOT)
        // Location.convert throws IllegalArgumentException for values outside -180..180 or NaN,
        // and nothing here catches it; for example, -0,1278 in a comma locale becomes -0.1278.
        val clientLong = Location.convert(longitude, Location.FORMAT_DEGREES)
            .replace(SEPARATOR_COMMA, SEPARATOR_DOT)
        val input = GetCurrentWeatherCommand.Input(
            language = lc,
            latitude = clientLat,
            longitude = clientLong
        )
        // The unchecked cast lets runCommand accept the command, but the success payload then
        // arrives untyped, which is why it is checked below.
        @Suppress("UNCHECKED_CAST")
        val result = (command as Operation<Any?, Any>).runCommand(
            dispatcher,
            listOf(input)
        )
        return when (result) {
            is Result.Success -> {
                // A success whose payload is null or not a CurrentWeatherResponseDto is reported
                // as an error.
                val response = result.result as? CurrentWeatherResponseDto
                if (response != null) {
                    // The mapper receives the original doubles, not the formatted strings sent to
                    // the server.
                    val weather = weatherMapper.toWeather(response, latitude, longitude)
                    Result.Success(weather)
                } else {
                    Result.Error(Unit)
                }
            }

            is Result.Error -> Result.Error(Unit)
        }
    }

}

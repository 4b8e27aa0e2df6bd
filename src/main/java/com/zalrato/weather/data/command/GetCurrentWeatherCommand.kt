/*
 * Fetches the current weather and the hourly forecast over HTTP for one location and language. The
 * base Command gets a GET descriptor for "<apiVersion>/weather". buildUrl adds to the URL the base
 * class builds. handleSuccessfulResponse turns the reply into a CurrentWeatherResponseDto or
 * throws.
 */
package com.zalrato.weather.data.command

import androidx.annotation.VisibleForTesting
import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.weather.data.network.model.CurrentWeatherResponseDto
import okhttp3.HttpUrl
import okhttp3.Response

/**
 * Get the current weather and hourly weather forecast.
 */
internal class GetCurrentWeatherCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<GetCurrentWeatherCommand.Input, CurrentWeatherResponseDto>(
    id = NAME,
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createRequestDescriptor(apiVersion)
) {

    /**
     * Only the first Input is read, and any further entries are ignored. Path segments are added
     * in the order language, latitude, longitude, so Input("en", "48.85", "2.35") makes the path
     * end in "/en/48.85/2.35". The dataSets query that follows asks for both the current weather
     * and the hourly forecast.
     */
    override fun buildUrl(params: List<Input>?): HttpUrl {
        require(params != null && params[0] as Input? != null) { "missing param" }
        val input = params[0] as Input
        return super.buildUrl(params).newBuilder()
            .addPathSegment(input.language)
            .addPathSegment(input.latitude)
            .addPathSegment(input.longitude)
            .addQueryParameter("dataSets", "currentWeather,forecastHourly")
            .build()
    }

    /**
     * A non-successful status becomes a server error built from the response, and a missing body
     * becomes a CORRUPTED_DATA validation error. use closes the body once parsing ends, even when
     * parsing throws.
     */
    override suspend fun handleSuccessfulResponse(response: Response): CurrentWeatherResponseDto {
        if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        }
        return response.body
            ?.use {
                Logger.info("Success on get current weather.", "WeatherKit")
                apiClient.objectMapper.readValue(
                    it.byteStream(),
                    CurrentWeatherResponseDto::class.java
                )
            } ?: throw DataValidationError(
            DataValidationErrorEnum.CORRUPTED_DATA,
            "Cannot get body for response",
            null,
            false
        )
    }

    data class Input(
        val language: String,
        val latitude: String,
        val longitude: String
    )

    @VisibleForTesting
    private companion object {
        private const val NAME = "GetCurrentWeatherCommand"

        /**
         * For apiVersion "v1" the remote path is "v1/weather".
         */
        fun createRequestDescriptor(apiVersion: String) = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "$apiVersion/weather",
        )
    }
}

package com.zalrato.weather.api.usecase.requester

import com.zalrato.media.api.model.MKResourceId
import com.zalrato.tool.Result
import com.zalrato.weather.api.model.WKWeather

/**
 * Builds a media item describing one weather snapshot. The result may be null.
 */
interface WKGenerateMediaForWeather {
    /**
     * Generate the media used for a given weather
     * @param currentWeather to use
     * @return the generated media.
     */
    suspend fun generateMedia(currentWeather: WKWeather): Result<MKResourceId?, Throwable>
}

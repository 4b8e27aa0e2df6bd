package com.zalrato.weather.api.usecase.requester

import com.zalrato.tool.Result
import com.zalrato.weather.api.model.WKWeather
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Weather updates arrive as a flow made hot in startScope, so observers share it.
 */
interface WKGetCurrentWeather {
    /**
     * Provide a flow of current weather updates.
     *
     * @param startScope the scope of the flow in order to make it hot and shared between observers.
     *
     * @return a flow of current weather results
     */
    fun observeCurrentWeather(startScope: CoroutineScope): Flow<Result<WKWeather, Unit>?>
}

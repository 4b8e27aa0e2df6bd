/*
 * Turns the location flow from getLocation into a flow of weather results by asking the repository
 * for the weather at each location received. mapLatest cancels an unfinished fetch when a newer
 * location arrives, so only the latest location's result is emitted. Permission and null-location
 * errors become Result.Error(Unit), and any other location error emits null rather than an error.
 */
package com.zalrato.weather.domain.requester

import com.zalrato.tool.Result
import com.zalrato.tool.location.TKGetLocation
import com.zalrato.tool.location.TKLocationError
import com.zalrato.weather.api.model.WKWeather
import com.zalrato.weather.api.usecase.requester.WKGetCurrentWeather
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class GetCurrentWeather(
    private val repository: WeatherRepository,
    private val getLocation: TKGetLocation,
) : WKGetCurrentWeather {

    override fun observeCurrentWeather(scope: CoroutineScope): Flow<Result<WKWeather, Unit>?> {
        return getLocation(scope)
            .mapLatest {
                when (it) {
                    is Result.Success -> repository.fetchWeather(
                        latitude = it.result.latitude,
                        longitude = it.result.longitude,
                    )

                    is Result.Error -> when (it.error) {
                        is TKLocationError.MissingPermission, is TKLocationError.NullLocation -> {
                            Result.Error(Unit)
                        }

                        else -> null
                    }
                }
            }
    }

    /**
     * Implementations supply the fetch, and its Result is emitted unchanged for each successful
     * location.
     */
    interface WeatherRepository {
        suspend fun fetchWeather(
            latitude: Double,
            longitude: Double,
        ): Result<WKWeather, Unit>
    }
}

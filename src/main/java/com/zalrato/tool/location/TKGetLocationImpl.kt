// ConflatedBroadcastChannel is deprecated at error level since kotlinx-coroutines 1.7, and its
// asFlow() is hidden; the flow below is what asFlow() was: a subscription opened per collector.
@file:Suppress("DEPRECATION_ERROR")

package com.zalrato.tool.location

import android.location.Location
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Merges three location sources into one shared conflated channel; each invoke call launches new
 * fetches that feed the same channel instance.
 */
class TKGetLocationImpl(
    private val locationRepository: LocationRepository,
    private val timeProvider: TimeProvider,
    delay: TKMaxDelay
) : TKGetLocation {
    private val delayInMs = delay.delayInMS
    /**
     * A new subscription first receives the most recent value sent, so a late collector still sees
     * the latest result.
     */
    private val channel = ConflatedBroadcastChannel<Result<Location, TKLocationError>>()

    /**
     * Turns a Success whose fix time is more than delayInMs before now into TooOldTKLocation,
     * while errors pass through: now 10000, fix 4000, limit 5000 gives age 6000, which is
     * rejected, but age exactly 5000 passes.
     */
    private fun Result<Location, TKLocationError>.rejectStale(): Result<Location, TKLocationError> =
        if (this is Result.Success && (timeProvider.currentTimeMillis() - this.result.time) > delayInMs) {
            Result.Error(TKLocationError.TooOldTKLocation)
        } else {
            this
        }

    interface LocationRepository {
        suspend fun fetchLocation(): Result<Location, TKLocationError>
        suspend fun fetchLastLocation(): Result<Location, TKLocationError>
        fun getLocation(): Flow<Result<Location, TKLocationError>>
    }

    override fun invoke(scope: CoroutineScope): Flow<Result<Location, TKLocationError>> {
        // The three launches run concurrently, so values reach the channel in completion order,
        // not in the order they are written.
        scope.launch { channel.send(locationRepository.fetchLocation().rejectStale()) }
        scope.launch { channel.send(locationRepository.fetchLastLocation().rejectStale()) }
        scope.launch {
            locationRepository.getLocation()
                .map { it.rejectStale() }
                .collect { channel.send(it) }
        }
        // Each collector opens its own subscription when collection starts, not when invoke is
        // called.
        return flow { emitAll(channel.openSubscription()) }
    }
}

/*
 * Buckets an elapsed time into speed tiers and reports the tier with a suspending block's result.
 * recordSpeed reads the clock around the block, turns the gap into whole seconds via forDuration
 * and forSeconds, then passes a "speed" bundle and the result to the callback.
 */
package com.zalrato.core.api.model

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zalrato.tool.date.TimeProvider

enum class CKAnalyticsSpeed(
    val analyticsKey: String,
    private val limitSpeedInSecond: Long
) {
    SUPER_FAST(analyticsKey = "super_fast", limitSpeedInSecond = 5),
    FAST(analyticsKey = "fast", limitSpeedInSecond = 15),
    AVERAGE(analyticsKey = "average", limitSpeedInSecond = 30),
    SLOW(analyticsKey = "slow", limitSpeedInSecond = 60),
    SUPER_SLOW(analyticsKey = "super_slow", limitSpeedInSecond = Long.MAX_VALUE);

    companion object {
        fun forSeconds(speedInSecond: Long): CKAnalyticsSpeed {
            // Tiers are checked in declaration order and the first with limit ≥ seconds wins; 12 s
            // skips SUPER_FAST (5) and matches FAST (15).
            return enumValues<CKAnalyticsSpeed>().find { speed -> speedInSecond <= speed.limitSpeedInSecond } ?: SUPER_SLOW
        }

        fun forDuration(startInMs: Long, endInMs: Long): CKAnalyticsSpeed {
            // Integer division truncates, so 5999 ms gives 5 s, still SUPER_FAST.
            return forSeconds(speedInSecond = (endInMs - startInMs) / 1000)
        }

        /**
         * Executes the [block] and passes its speed and its result to [computeAnalytics].
         */
        suspend fun <T> recordSpeed(
            computeAnalytics: (Bundle, T) -> Unit,
            timeProvider: TimeProvider = TimeProvider.getProvider(),
            block: suspend () -> T,
        ): T {
            val startInMs = timeProvider.currentTimeMillis()
            val result = block()
            // Skipped if block throws.
            computeAnalytics(
                bundleOf("speed" to forDuration(startInMs, timeProvider.currentTimeMillis()).analyticsKey),
                result
            )
            return result
        }
    }
}

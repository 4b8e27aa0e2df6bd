package com.zalrato.tool.flow

import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.delay

/**
 * Runs block, then runs it again after retryDelay as long as shouldRetryBlock allows it
 * and maxRetryDelay (when positive) has not elapsed since the start.
 */
suspend fun <T> retryWhile(
    block: suspend () -> T,
    retryDelay: Long = 5 * 1000L,
    shouldRetryBlock: (Long, T) -> Boolean = { _, _ -> true },
    maxRetryDelay: Long = 0L,
    timeProvider: TimeProvider = TimeProvider.getProvider()
): T {
    var attempts = 0L
    val startTime = timeProvider.currentTimeMillis()
    var result = block()
    while (true) {
        // The deadline is checked before each retry, so block runs at least once; a zero or
        // negative maxRetryDelay means no limit.
        if (maxRetryDelay > 0 && timeProvider.currentTimeMillis() >= startTime + maxRetryDelay) {
            break
        }

        // attempts is 0 when judging the first result.
        if (!shouldRetryBlock(attempts, result)) break

        attempts++
        delay(retryDelay)
        result = block()
    }

    return result
}

/*
 * Emits 0 at once, then the next count after each period milliseconds, endlessly until cancelled.
 */
package com.zalrato.tool.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun timer(period: Long = 1000L): Flow<Int> = flow {
    var count = 0
    this.emit(count)
    while (true) {
        count += 1
        delay(period)
        emit(count)
    }
}

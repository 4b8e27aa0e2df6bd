/*
 * Sets out sync logging: leveled messages with an optional throwable, plus reports of operation
 * errors, finished batches, failed and completed HTTP requests with elapsed milliseconds, and a
 * time logger for counts.
 */
package com.zalrato.sync.loggers

import com.zalrato.sync.core.error.SynchronizationError
import okhttp3.Request

interface ISyncLogger {
    fun debug(message: String, error: Throwable? = null)
    fun info(message: String, error: Throwable? = null)
    fun warn(message: String, error: Throwable? = null)
    fun error(message: String, error: Throwable? = null)

    fun trace(message: String, error: Throwable? = null)

    fun logOperationError(clazz: Class<*>, error: SynchronizationError, elapsedTimeMillis: Long)
    fun logBatchDone(clazz: Class<*>, count: Int, elapsedTimeMillis: Long)
    fun logRequestError(
        request: Request,
        error: SynchronizationError,
        elapsedTimeMillis: Long,
        errorCode: Int
    )

    fun logRequest(method: String, url: String, elapsedTimeMillis: Long)

    val timeLogger: ITimeLogger

    companion object {
        /**
         * Shared mutable slot that starts as null, so callers must check it before they log.
         */
        var logger: ISyncLogger? = null
    }
}

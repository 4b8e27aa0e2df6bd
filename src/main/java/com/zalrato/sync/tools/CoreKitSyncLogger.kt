/*
 * Routes the sync library's ISyncLogger calls to the core Logger, one logger call per method.
 * Operation, batch and request outcomes are turned into formatted messages and sent through this
 * class's own level methods, and the time logger it hands out calls back into this instance.
 */
package com.zalrato.sync.tools

import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.core.error.LoggableError
import com.zalrato.sync.core.error.SynchronizationError
import com.zalrato.sync.loggers.ISyncLogger
import com.zalrato.sync.loggers.ITimeLogger
import java.net.HttpURLConnection
import okhttp3.Request

class CoreKitSyncLogger(
    private val logger: Logger = Logger
) : ISyncLogger {
    override fun warn(message: String, t: Throwable?) {
        logger.warn(message, throwable = t)
    }

    override fun info(message: String, t: Throwable?) {
        // For a LoggableError the logged inputs are its toMap() entries plus its logMessage under
        // "exceptionMessage"; any other throwable, including null, is passed on without extra
        // inputs.
        if (t is LoggableError) {
            val loggableError = t
            val data = t.toMap()
            logger.error(
                message = message,
                throwable = t,
                customInputs = data + ("exceptionMessage" to loggableError.logMessage)
            )
        } else logger.error(message, throwable = t)
    }

    override fun debug(message: String, t: Throwable?) {
        logger.debug(message, throwable = t)
    }

    override fun error(message: String, t: Throwable?) {
        logger.info(message, throwable = t)
    }

    override fun trace(message: String, t: Throwable?) {
        logger.verbose(message, throwable = t)
    }

    override fun logOperationError(
        clazz: Class<*>,
        error: SynchronizationError,
        elapsedTimeMillis: Long
    ) {
        info("Error while importing instance of $clazz", t = error)
    }

    override fun logBatchDone(clazz: Class<*>, count: Int, elapsedTimeMillis: Long) {
        error("Success importing $count instances of $clazz ($elapsedTimeMillis ms)", null)
    }

    override fun logRequestError(
        request: Request,
        error: SynchronizationError,
        elapsedTimeMillis: Long,
        errorCode: Int
    ) {
        // Ignore 409 errors
        if (errorCode != HttpURLConnection.HTTP_CONFLICT) {
            // The request's toString and the elapsed milliseconds both go into the message text.
            info("Error while performing request $request ($elapsedTimeMillis ms)", t = error)
        }
    }

    override fun logRequest(method: String, url: String, elapsedTimeMillis: Long) {
        error("Success performing $method on $url ($elapsedTimeMillis ms)", null)
    }

    /**
     * Each read builds a fresh TimeLogger whose clock starts at that moment, so a caller must keep
     * one instance for the whole operation it wants to time.
     */
    override val timeLogger: ITimeLogger
        get() = TimeLogger(this)

    private companion object {
    }
}

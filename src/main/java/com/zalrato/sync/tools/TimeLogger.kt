/*
 * Reports to an ISyncLogger how long a sync batch or failed operation took, measured from when
 * this object was created.
 */
package com.zalrato.sync.tools

import com.zalrato.sync.core.error.SynchronizationError
import com.zalrato.sync.loggers.ISyncLogger
import com.zalrato.sync.loggers.ITimeLogger

internal class TimeLogger(private val logger: ISyncLogger) : ITimeLogger {
    /**
     * This time is captured once at construction, and every report measures from it: created at
     * 1000 ms, logCount at 1250 ms logs 250 ms.
     */
    private val startTimeMillis = System.currentTimeMillis()

    override fun logCount(clazz: Class<*>, count: Int) {
        val elapsed = System.currentTimeMillis() - startTimeMillis
        logger.logBatchDone(clazz, count, elapsed)
    }

    override fun logFailure(clazz: Class<*>, error: SynchronizationError) {
        val elapsed = System.currentTimeMillis() - startTimeMillis
        logger.logOperationError(clazz, error, elapsed)
    }
}

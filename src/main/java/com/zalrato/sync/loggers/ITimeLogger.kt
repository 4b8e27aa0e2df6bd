/*
 * Records per-class counts and synchronization failures.
 */
package com.zalrato.sync.loggers

import com.zalrato.sync.core.error.SynchronizationError

interface ITimeLogger {
    fun logCount(clazz: Class<*>, count: Int)
    fun logFailure(clazz: Class<*>, error: SynchronizationError)
}

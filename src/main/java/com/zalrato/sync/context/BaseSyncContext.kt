/*
 * Adds a logger accessor to SyncContext; the nullable return lets a context supply no logger.
 */
package com.zalrato.sync.context

import com.zalrato.sync.core.Database
import com.zalrato.sync.core.SyncContext
import com.zalrato.sync.loggers.ISyncLogger

interface BaseSyncContext<DatabaseType : Database<*>> : SyncContext<DatabaseType> {
    /**
     * Logger provided for logging service
     */
    fun syncLogger(): ISyncLogger?
}

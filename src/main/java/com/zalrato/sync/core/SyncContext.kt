package com.zalrato.sync.core

import com.zalrato.sync.core.fetchable.SynchronizationStore

/**
 * Provide the main context of the synchronization SDK, you may extends this context for your own domain logic
 */
interface SyncContext<DatabaseType : Database<*>> {
    /**
     * buildUrl in SyncContextExtended parses this with toHttpUrl, so it must be a valid http or
     * https URL.
     */
    val baseUrl: String

    /**
     * Instantiate a new [Database]
     */
    fun newDatabase(): Database<*>
    fun synchronizationStore(): SynchronizationStore
}

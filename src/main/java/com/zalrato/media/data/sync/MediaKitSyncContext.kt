/*
 * Gives the sync engine what it needs to work on Media Kit data. The mapper and record resolver
 * properties read from the SyncTools passed at construction on every access. The API client,
 * logger, base URL, object mapper and record repository are returned as they were given. The
 * nested Factory keeps the fixed dependencies and builds a context only once a SyncTools instance
 * is supplied.
 */
package com.zalrato.media.data.sync

import androidx.room.RoomDatabase
import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.core.recordable.RecordResolver
import com.zalrato.sync.loggers.ISyncLogger
import com.zalrato.sync.room.RoomSyncDatabase
import com.zalrato.sync.tools.SyncTools
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import java.io.File

/**
 * SyncContext dedicated to Media lib
 */
class MediaKitSyncContext(
    private val roomDatabase: RoomDatabase,
    private val logger: ISyncLogger,
    override val baseUrl: String,
    private val apiClient: ApiClient,
    override val jsonObjectMapper: ObjectMapper,
    override val recordRepository: RecordRepository,
    private val syncTools: SyncTools
) : SyncContextExtended<Database<*>> {

    /**
     * A getter with no backing field, so each read asks syncTools again and nothing is cached
     * here.
     */
    override val fetchableMapper: GenericFetchableMapper
        get() = syncTools.fetchableMapper

    override fun apiClient(): ApiClient {
        return apiClient
    }

    override val importableMapper: GenericImportableMapper
        get() = syncTools.importableMapper

    override val syncableMapper: GenericSyncableMapper
        get() = syncTools.syncableMapper

    override val uploadableMapper: GenericUploadableMapper
        get() = syncTools.uploadableMapper

    override val uploadableProviderMapper: GenericUploadableProviderMapper
        get() = syncTools.uploadableProviderMapper

    /**
     * Each call builds a new RoomSyncDatabase, but every one wraps the same roomDatabase instance.
     */
    override fun newDatabase(): RoomSyncDatabase {
        return RoomSyncDatabase(roomDatabase)
    }

    override val recordResolver: RecordResolver
        get() = syncTools.recordResolver

    override fun syncLogger(): ISyncLogger {
        return logger
    }

    override fun synchronizationStore(): SynchronizationStore {
        // Every call throws IllegalStateException, so this context must not go to code that needs
        // its own synchronization store.
        throw IllegalStateException("MediaKit does not handle synchronisation on its own")
    }

    /**
     * Build a context dedicated to library.
     */
    class Factory(
        private val roomDatabase: RoomDatabase,
        private val cacheDir: File,
        private val basePath: File,
        private val logger: ISyncLogger,
        private val baseUrl: String,
        private val apiClient: ApiClient,
        private val jsonObjectMapper: ObjectMapper,
        private val recordRepository: RecordRepository
    ) {
        /**
         * Create a context
         */
        fun createContext(syncTools: SyncTools): MediaKitSyncContext {
            // The arguments follow the constructor's order, with the per-call syncTools placed
            // last.
            return MediaKitSyncContext(roomDatabase, logger, baseUrl, apiClient, jsonObjectMapper, recordRepository, syncTools)
        }
    }
}

/*
 * Bundles a Room database, logger, synchronization store, API client, JSON mapper and record
 * repository into the SyncContextExtended shape that the sync engine asks for. Each mapper and
 * resolver property is read once from the given SyncTools when the context is built, so later
 * changes to what that object returns are not seen here. Every accessor method returns the
 * instance supplied to the constructor unchanged, except newDatabase.
 */
package com.zalrato.modules.data.sync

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

class ModulesSyncContext(
    private val roomDatabase: RoomDatabase,
    private val logger: ISyncLogger,
    private val synchronizationStore: SynchronizationStore,
    override val baseUrl: String,
    private val apiClient: ApiClient,
    override val jsonObjectMapper: ObjectMapper,
    override val recordRepository: RecordRepository,
    modulesSyncMappers: SyncTools,
) : SyncContextExtended<Database<*>> {

    /**
     * Copied from modulesSyncMappers at construction, because that constructor parameter itself is
     * not kept as a field.
     */
    override val fetchableMapper: GenericFetchableMapper = modulesSyncMappers.fetchableMapper
    override val importableMapper: GenericImportableMapper = modulesSyncMappers.importableMapper
    override val recordResolver: RecordResolver = modulesSyncMappers.recordResolver
    override val syncableMapper: GenericSyncableMapper = modulesSyncMappers.syncableMapper
    override val uploadableMapper: GenericUploadableMapper = modulesSyncMappers.uploadableMapper
    override val uploadableProviderMapper: GenericUploadableProviderMapper = modulesSyncMappers.uploadableProviderMapper

    override fun apiClient() = apiClient

    /**
     * Builds a fresh RoomSyncDatabase wrapper on every call, each one around the same
     * roomDatabase.
     */
    override fun newDatabase() = RoomSyncDatabase(roomDatabase)

    override fun syncLogger() = logger

    override fun synchronizationStore() = synchronizationStore
}

/*
 * Bundles the collaborators the sync library uses for the projects endpoints, passing each one
 * straight through from the constructor. newDatabase is the one member that creates something: a
 * RoomSyncDatabase over the shared RoomDatabase. The base URL points at API version 2.2, the only
 * field that sets it apart from the organisation and phase contexts.
 */
package com.zalrato.projects.data.sync

import androidx.room.RoomDatabase
import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.core.recordable.RecordResolver
import com.zalrato.sync.loggers.ISyncLogger
import com.zalrato.sync.mappers.FetchableMapper
import com.zalrato.sync.room.RoomSyncDatabase
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper

/**
 * Projects domain SyncContext, rooted at `/api/v2.2/`.
 */
class ProjectsSyncContext(
    private val roomDatabase: RoomDatabase,
    private val logger: ISyncLogger,
    private val synchronizationStore: SynchronizationStore,
    private val endpointDomain: String,
    private val apiClient: ApiClient,
    override val jsonObjectMapper: ObjectMapper,

    override val recordRepository: RecordRepository,
    override val fetchableMapper: FetchableMapper,
    override val importableMapper: GenericImportableMapper,
    override val recordResolver: RecordResolver,
    override val syncableMapper: GenericSyncableMapper,
    override val uploadableMapper: GenericUploadableMapper,
    override val uploadableProviderMapper: GenericUploadableProviderMapper
) : SyncContextExtended<Database<*>> {
    override fun apiClient(): ApiClient = apiClient
    /**
     * A new wrapper on each call, all over the same RoomDatabase instance.
     */
    override fun newDatabase(): RoomSyncDatabase = RoomSyncDatabase(roomDatabase)
    override fun syncLogger(): ISyncLogger = logger
    override fun synchronizationStore(): SynchronizationStore = synchronizationStore

    /**
     * Evaluated once; the domain is joined with a slash, so one ending in "/" would give a double
     * slash before "api".
     */
    override val baseUrl: String = "$endpointDomain/api/v2.2/"

    /**
     * Empty, so it can only serve as a receiver for companion extension functions.
     */
    companion object
}

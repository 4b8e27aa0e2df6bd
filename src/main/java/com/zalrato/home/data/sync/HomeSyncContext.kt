/*
 * Hands the sync library what it needs to run synchronization for this app: a Room-backed
 * database, logger, synchronization store, HTTP client, JSON mapper and record repository. Every
 * mapper property is read once from the HomeSyncMappers bundle at construction, so this class only
 * re-exposes the bundle's members.
 */
package com.zalrato.home.data.sync

import androidx.room.RoomDatabase
import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.loggers.ISyncLogger
import com.zalrato.sync.room.RoomSyncDatabase

class HomeSyncContext(
    private val roomDatabase: RoomDatabase,
    private val logger: ISyncLogger,
    private val synchronizationStore: SynchronizationStore,
    private val endpointDomain: String,
    private val apiClient: ApiClient,
    override val jsonObjectMapper: ObjectMapper,
    override val recordRepository: RecordRepository,
    homeSyncMappers: HomeSyncMappers
) : SyncContextExtended<Database<*>> {
    /**
     * Creates a new RoomSyncDatabase wrapper around the same Room database on every call rather
     * than caching one.
     */
    override fun newDatabase(): RoomSyncDatabase =
        RoomSyncDatabase(roomDatabase)

    override val fetchableMapper = homeSyncMappers.fetchableMapper
    override val importableMapper = homeSyncMappers.importableMapper
    override val recordResolver = homeSyncMappers.recordResolver
    override val syncableMapper = homeSyncMappers.syncableMapper
    override val uploadableMapper = homeSyncMappers.uploadableMapper
    override val uploadableProviderMapper = homeSyncMappers.uploadableProviderMapper

    override fun syncLogger() = logger

    override fun synchronizationStore() =
        synchronizationStore

    /**
     * Computed once at construction, and its trailing slash places relative paths such as
     * projects/{id}/activities/differential after v2.0/ when the two are joined.
     */
    override val baseUrl = "${endpointDomain}/api/v2.0/"

    override fun apiClient() =
        apiClient

    companion object
}

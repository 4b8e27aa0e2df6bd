/*
 * Gives the sync engine what the meetings module needs. The injected API client, logger,
 * synchronization store, JSON mapper and record repository are returned as given, the mappers come
 * from one SyncTools bundle, and a Room database is wrapped on demand. URL building sends media
 * resource requests to their own base URL, and every other entity class keeps the interface
 * default.
 */
package com.zalrato.meetings.data.sync

import androidx.room.RoomDatabase
import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription
import com.zalrato.sync.ApiClient
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.loggers.ISyncLogger
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.room.RoomSyncDatabase
import com.zalrato.sync.tools.SyncTools
import com.zalrato.sync.tools.network.applyRequestDescriptor
import kotlin.reflect.KClass
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class MeetingsSyncContext(
    private val roomDatabase: RoomDatabase,
    private val logger: ISyncLogger,
    private val synchronizationStore: SynchronizationStore,
    override val baseUrl: String,
    private val mediaBaseUrl: String,
    private val apiClient: ApiClient,
    override val jsonObjectMapper: ObjectMapper,
    override val recordRepository: RecordRepository,
    syncMappers: SyncTools
) : SyncContextExtended<Database<*>> {

    /**
     * The mappers are read from syncMappers once, at construction; syncMappers itself is not kept
     * as a property.
     */
    override val fetchableMapper = syncMappers.fetchableMapper
    override val importableMapper = syncMappers.importableMapper
    override val recordResolver = syncMappers.recordResolver
    override val syncableMapper = syncMappers.syncableMapper
    override val uploadableMapper = syncMappers.uploadableMapper
    override val uploadableProviderMapper = syncMappers.uploadableProviderMapper

    override fun apiClient(): ApiClient = apiClient
    /**
     * Each call builds a new RoomSyncDatabase wrapper around the same shared RoomDatabase.
     */
    override fun newDatabase() = RoomSyncDatabase(roomDatabase)
    override fun syncLogger(): ISyncLogger = logger
    override fun synchronizationStore(): SynchronizationStore = synchronizationStore

    // Media resources are served from their own base URL
    override fun buildUrl(
        entityClass: KClass<*>,
        type: OperationType,
        requestDescriptor: RequestDescriptor
    ): HttpUrl.Builder = if (entityClass == MKMediaResourceEntityDescription::class) {
        // The check is on the exact class, so subclasses take the default branch. toHttpUrl parses
        // mediaBaseUrl again on every call and throws IllegalArgumentException if it is not a
        // valid http or https URL.
        mediaBaseUrl.toHttpUrl().newBuilder().applyRequestDescriptor(requestDescriptor)
    } else {
        super.buildUrl(entityClass, type, requestDescriptor)
    }
}

/*
 * Gives the sync framework this app's collaborators and settings: the Room database, logger,
 * synchronization store, API client, JSON object mapper and the record and entity mappers, all
 * passed in through the constructor. Most members return those objects unchanged; only baseUrl,
 * newDatabase and serialize derive a value.
 */
package com.zalrato.projects.data.sync

import androidx.room.RoomDatabase
import com.fasterxml.jackson.core.JsonGenerator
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
import json.JsonWriting

class SubscriptionsSyncContext(
    private val roomDatabase: RoomDatabase,
    private val logger: ISyncLogger,
    private val synchronizationStore: SynchronizationStore,

    endpointDomain: String,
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
    override val baseUrl = "$endpointDomain/api/v1.0/"

    override fun apiClient() = apiClient


    /**
     * Each call wraps the same RoomDatabase in a new RoomSyncDatabase instance.
     */
    override fun newDatabase() = RoomSyncDatabase(roomDatabase)

    /**
     * Passes this context and the writer function to JsonWriting, and orEmpty turns a null result
     * into an empty string.
     */
    override fun serialize(function: (JsonGenerator) -> Unit): String = JsonWriting.writeJson(this, function).orEmpty()

    override fun syncLogger() = logger

    override fun synchronizationStore() = synchronizationStore

    companion object
}

/*
 * Gives the sync library everything an offers synchronization needs: the mappers unpacked from
 * OffersSyncMappers, the API client, the base URL, the logger, the synchronization store, the
 * record repository, the JSON mapper and a wrapper around the Room database. Apart from building
 * the base URL and wrapping JSON output, it only holds and forwards what it was given at
 * construction.
 */
package com.zalrato.offers.data.sync

import androidx.room.RoomDatabase
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.offers.data.sync.record.OffersRecordResolver
import com.zalrato.sync.ApiClient
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.loggers.ISyncLogger
import com.zalrato.sync.room.RoomSyncDatabase
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import json.JsonWriting

/**
 * Context where are defined the components and tools used for the synchronization.
 */
internal class OffersSyncContext(
    private val roomDatabase: RoomDatabase,
    private val logger: ISyncLogger,
    private val synchronizationStore: SynchronizationStore,
    private val endpointDomain: String,
    private val apiClient: ApiClient,
    override val jsonObjectMapper: ObjectMapper,
    override val recordRepository: RecordRepository,
    offersSyncMappers: OffersSyncMappers,
) : SyncContextExtended<Database<*>> {

    override val fetchableMapper: GenericFetchableMapper = offersSyncMappers.fetchableMapper
    override val importableMapper: GenericImportableMapper = offersSyncMappers.importableMapper
    override val recordResolver: OffersRecordResolver = offersSyncMappers.recordResolver
    override val syncableMapper: GenericSyncableMapper = offersSyncMappers.syncableMapper
    override val uploadableMapper: GenericUploadableMapper = offersSyncMappers.uploadableMapper
    override val uploadableProviderMapper: GenericUploadableProviderMapper =
        offersSyncMappers.uploadableProviderMapper

    /**
     * Built once at construction by plain concatenation, so an endpointDomain that ends with a
     * slash produces a doubled slash before "api".
     */
    override val baseUrl: String = endpointDomain + SYNCHRONIZATION_URL

    override fun apiClient(): ApiClient = apiClient

    override fun syncLogger(): ISyncLogger = logger

    override fun synchronizationStore(): SynchronizationStore = synchronizationStore

    /**
     * Each call makes a new wrapper around the same Room database, so all wrappers share one
     * underlying store.
     */
    override fun newDatabase(): RoomSyncDatabase {
        return RoomSyncDatabase(roomDatabase)
    }

    override fun serialize(data: (JsonGenerator) -> Unit): String {
        // When the writer returns null, an empty string is returned instead.
        return JsonWriting.writeJson(this, data).orEmpty()
    }

    companion object {
        private const val SYNCHRONIZATION_URL = "/api/v1.0/"
    }
}

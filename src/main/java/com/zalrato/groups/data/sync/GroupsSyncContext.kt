/*
 * Gives the sync library what a groups sync needs: the Room database, logger, synchronization
 * store, API client, JSON mapper and record repository passed in, plus the mappers and record
 * resolver taken from the given SyncTools. Requests are built by the default URL logic, except for
 * media resource entities, which are rooted at a separate media base URL. Each newDatabase call
 * wraps the same RoomDatabase in a new RoomSyncDatabase. JSON writing goes through JsonWriting
 * with this context.
 */
package com.zalrato.groups.data.sync

import androidx.room.RoomDatabase
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription
import com.zalrato.sync.ApiClient
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.core.recordable.RecordResolver
import com.zalrato.sync.loggers.ISyncLogger
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.room.RoomSyncDatabase
import com.zalrato.sync.tools.SyncTools
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.network.applyRequestDescriptor
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import json.JsonWriting
import kotlin.reflect.KClass
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class GroupsSyncContext(
    private val roomDatabase: RoomDatabase,
    private val logger: ISyncLogger,
    private val synchronizationStore: SynchronizationStore,
    override val baseUrl : String,
    private val mediaBaseUrl : String,
    private val apiClient : ApiClient,
    override val jsonObjectMapper: ObjectMapper,
    override val recordRepository: RecordRepository,

    syncTools: SyncTools
): SyncContextExtended<Database<*>> {
    /**
     * Read once from syncTools when the context is built, like the other mappers and the resolver
     * below.
     */
    override val fetchableMapper: GenericFetchableMapper = syncTools.fetchableMapper

    override val importableMapper: GenericImportableMapper = syncTools.importableMapper

    override val recordResolver: RecordResolver = syncTools.recordResolver

    override val syncableMapper: GenericSyncableMapper = syncTools.syncableMapper

    override val uploadableMapper: GenericUploadableMapper = syncTools.uploadableMapper

    override val uploadableProviderMapper: GenericUploadableProviderMapper =  syncTools.uploadableProviderMapper

    override fun apiClient(): ApiClient {
        return apiClient
    }



    override fun buildUrl(
        entityClass: KClass<*>,
        type: OperationType,
        requestDescriptor: RequestDescriptor
    ): HttpUrl.Builder {

        // Media resources are served from a dedicated base URL
        return if (entityClass == MKMediaResourceEntityDescription::class) {
            // Uses mediaBaseUrl instead of baseUrl and ignores the operation type, then applies
            // the request descriptor. toHttpUrl throws IllegalArgumentException if mediaBaseUrl is
            // not a valid http or https URL.
            mediaBaseUrl.toHttpUrl().newBuilder().applyRequestDescriptor(requestDescriptor)
        } else {
            super.buildUrl(entityClass, type, requestDescriptor)
        }
    }

    /**
     * Returns a new wrapper on every call, all around the same Room database.
     */
    override fun newDatabase(): RoomSyncDatabase {
        return RoomSyncDatabase(
            roomDatabase = roomDatabase,
        )
    }

    override fun serialize(block: (JsonGenerator) -> Unit): String {
        // Gives an empty string when the writer returns null.
        return JsonWriting.writeJson(this, block).orEmpty()
    }

    override fun syncLogger(): ISyncLogger {
        return logger
    }

   override fun synchronizationStore():SynchronizationStore{
        return synchronizationStore
    }
}

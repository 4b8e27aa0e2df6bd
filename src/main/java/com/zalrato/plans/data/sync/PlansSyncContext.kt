/*
 * Supplies the sync framework with what it needs for plans: the Room database, logger,
 * synchronization store, JSON mapper, record repository and the generic mappers taken from
 * SyncTools. Requests are built by the framework's default buildUrl, except for media resources,
 * which go to the media kit endpoint under its own API version. Each accessor returns the instance
 * given to the constructor. The exception is newDatabase, which wraps the shared RoomDatabase
 * again on every call.
 */
package com.zalrato.plans.data.sync

import androidx.room.RoomDatabase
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
import kotlin.reflect.KClass
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class PlansSyncContext(
    private val roomDatabase: RoomDatabase,
    private val logger: ISyncLogger,
    private val synchronizationStore: SynchronizationStore,
    private val endpointDomain: String,
    private val mediaKitEndpointDomain: String,
    private val apiClient: ApiClient,
    override val jsonObjectMapper: ObjectMapper,
    override val recordRepository: RecordRepository,
    plSyncTools: SyncTools
) : SyncContextExtended<Database<*>> {

    /**
     * The mappers are read from SyncTools once, at construction, and kept as fields.
     */
    override val fetchableMapper: GenericFetchableMapper = plSyncTools.fetchableMapper
    override val importableMapper: GenericImportableMapper = plSyncTools.importableMapper
    override val recordResolver: RecordResolver = plSyncTools.recordResolver
    override val syncableMapper: GenericSyncableMapper = plSyncTools.syncableMapper
    override val uploadableMapper: GenericUploadableMapper = plSyncTools.uploadableMapper
    override val uploadableProviderMapper: GenericUploadableProviderMapper =
        plSyncTools.uploadableProviderMapper

    /**
     * With endpointDomain "D" this gives "D/api/v1.3/". A domain ending in a slash would give
     * "D//api/v1.3/".
     */
    override val baseUrl: String = "$endpointDomain/api/v1.3/"

    override fun apiClient(): ApiClient = apiClient


    override fun buildUrl(
        entityClass: KClass<*>,
        type: OperationType,
        requestDescriptor: RequestDescriptor,
    ): HttpUrl.Builder {
        // Media resources are served by the media kit endpoint
        return if (entityClass == MKMediaResourceEntityDescription::class) {
            // The check compares KClass values exactly, so only MKMediaResourceEntityDescription
            // itself takes this branch. toHttpUrl throws IllegalArgumentException if the domain
            // does not form a valid URL.
            val url = "$mediaKitEndpointDomain/api/v1.2/"
            url.toHttpUrl().newBuilder().applyRequestDescriptor(requestDescriptor)
        } else {
            super.buildUrl(entityClass, type, requestDescriptor)
        }
    }

    /**
     * Builds a new RoomSyncDatabase wrapper on every call, always around the same RoomDatabase
     * instance.
     */
    override fun newDatabase(): RoomSyncDatabase {
        return RoomSyncDatabase(
            roomDatabase = roomDatabase
        )
    }





    override fun syncLogger(): ISyncLogger = logger

    override fun synchronizationStore(): SynchronizationStore {
        return synchronizationStore
    }

    companion object
}

/*
 * Supplies the sync engine with the observations database, logger, synchronization store, API
 * client and the shared mapper set. It also decides which server each request goes to. Media
 * resource entities get a URL built from mediaBaseUrl with the request descriptor applied. Every
 * other entity goes through the parent interface's default URL building.
 */
package com.zalrato.observations.data.sync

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
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.network.applyRequestDescriptor
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import kotlin.reflect.KClass
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class ObservationsSyncContext(
    private val roomDatabase: RoomDatabase,
    private val logger: ISyncLogger,
    private val synchronizationStore: SynchronizationStore,
    override val baseUrl: String,
    private val mediaBaseUrl: String,
    private val apiClient: ApiClient,
    override val jsonObjectMapper: ObjectMapper,
    override val recordRepository: RecordRepository,
    observationsSyncMappers: ObservationsSyncMappers
) : SyncContextExtended<Database<*>> {

    /**
     * All six mappers are copied once at construction from the shared bundle, whereas the
     * limitation context rebuilds its import mapper on every read.
     */
    override val fetchableMapper: GenericFetchableMapper = observationsSyncMappers.fetchableMapper
    override val importableMapper: GenericImportableMapper = observationsSyncMappers.importableMapper
    override val recordResolver: RecordResolver = observationsSyncMappers.recordResolver
    override val uploadableMapper: GenericUploadableMapper = observationsSyncMappers.uploadableMapper
    override val uploadableProviderMapper: GenericUploadableProviderMapper =
        observationsSyncMappers.uploadableProviderMapper
    override val syncableMapper: GenericSyncableMapper = observationsSyncMappers.syncableMapper

    override fun apiClient(): ApiClient = apiClient
    /**
     * Each call wraps the same Room database in a new sync database object.
     */
    override fun newDatabase(): RoomSyncDatabase = RoomSyncDatabase(roomDatabase)

    override fun buildUrl(
        entityClass: KClass<*>, type: OperationType, requestDescriptor: RequestDescriptor
    ): HttpUrl.Builder {
        // The match is by exact class, so a subclass of the media description would take the
        // default path, and the operation type plays no part in choosing the media server.
        return if (entityClass == MKMediaResourceEntityDescription::class) {
            // toHttpUrl throws IllegalArgumentException when mediaBaseUrl is not a valid http or
            // https URL, and this happens on every media request.
            mediaBaseUrl.toHttpUrl().newBuilder().applyRequestDescriptor(requestDescriptor)
        } else {
            super.buildUrl(entityClass, type, requestDescriptor)
        }
    }

    override fun syncLogger(): ISyncLogger = logger

    override fun synchronizationStore(): SynchronizationStore = synchronizationStore
}

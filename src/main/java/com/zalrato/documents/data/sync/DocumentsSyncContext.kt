/*
 * Gives the sync engine what it needs to synchronize documents: the Room database wrapped for
 * sync, a logger, the synchronization store, the API client, the JSON mapper, the record
 * repository and the mappers taken from a SyncTools bundle. Most members just return constructor
 * values. The only one with logic is buildUrl, which sends media resource requests to their own
 * base URL and leaves every other entity class to the interface's default URL building.
 */
package com.zalrato.documents.data.sync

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
import com.zalrato.sync.tools.network.applyRequestDescriptor
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlin.reflect.KClass

internal class DocumentsSyncContext(
    private val roomDatabase: RoomDatabase,
    private val logger: ISyncLogger,
    private val synchronizationStore: SynchronizationStore,
    override val baseUrl: String,
    private val mediaBaseUrl: String,
    private val apiClient: ApiClient,
    override val jsonObjectMapper: ObjectMapper,
    override val recordRepository: RecordRepository,
    documentsSyncMappers: SyncTools,
) : SyncContextExtended<Database<*>> {
    /**
     * Each mapper is read from the SyncTools once at construction and kept, and the SyncTools
     * object itself is not stored.
     */
    override val fetchableMapper = documentsSyncMappers.fetchableMapper

    override fun apiClient(): ApiClient = apiClient

    override val importableMapper = documentsSyncMappers.importableMapper

    override fun buildUrl(
        entityClass: KClass<*>,
        type: OperationType,
        requestDescriptor: RequestDescriptor
    ): HttpUrl.Builder {
        // The match compares KClass objects by equality, so only MKMediaResourceEntityDescription
        // itself takes the media branch and its subclasses do not.
        when(entityClass) {
            MKMediaResourceEntityDescription::class -> {
                // On this branch the operation type is ignored. toHttpUrl throws
                // IllegalArgumentException if mediaBaseUrl is not a valid HTTP or HTTPS URL.
                return mediaBaseUrl.toHttpUrl()
                    .newBuilder()
                    .applyRequestDescriptor(requestDescriptor)
            }
            else -> {
                return super.buildUrl(entityClass, type, requestDescriptor)
            }
        }
    }

    override val recordResolver = documentsSyncMappers.recordResolver

    override val syncableMapper = documentsSyncMappers.syncableMapper

    override val uploadableMapper = documentsSyncMappers.uploadableMapper

    override val uploadableProviderMapper = documentsSyncMappers.uploadableProviderMapper

    override fun newDatabase(): RoomSyncDatabase {
        // Each call creates a new wrapper around the same RoomDatabase.
        return RoomSyncDatabase(roomDatabase)
    }



    override fun syncLogger(): ISyncLogger {
        return logger
    }

    override fun synchronizationStore(): SynchronizationStore {
        return synchronizationStore
    }
}

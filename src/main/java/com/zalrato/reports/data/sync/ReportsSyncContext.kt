/*
 * Supplies the sync engine with the reports module's dependencies: API client, JSON mapper, record
 * repository, logger, synchronization store and a Room-backed sync database. The six mappers come
 * from the SyncTools passed in at construction. URL building changes only for media resource
 * entities, which start from a separate media base URL.
 */
package com.zalrato.reports.data.sync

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

class
ReportsSyncContext(
    private val roomDatabase: RoomDatabase,
    private val logger: ISyncLogger,
    private val synchronizationStore: SynchronizationStore,
    override val baseUrl: String,
    private val mediaBaseUrl: String,
    private val apiClient: ApiClient,
    override val jsonObjectMapper: ObjectMapper,
    override val recordRepository: RecordRepository,
    reportsSyncMappers: SyncTools,
) :
    SyncContextExtended<Database<*>> {

    // Each mapper is read from reportsSyncMappers once, when the context is constructed; the
    // SyncTools parameter itself is not stored as a field.
    override val fetchableMapper = reportsSyncMappers.fetchableMapper
    override val importableMapper = reportsSyncMappers.importableMapper
    override val recordResolver = reportsSyncMappers.recordResolver
    override val syncableMapper = reportsSyncMappers.syncableMapper
    override val uploadableMapper = reportsSyncMappers.uploadableMapper
    override val uploadableProviderMapper = reportsSyncMappers.uploadableProviderMapper

    override fun apiClient() =
        apiClient

    // Media resources build on mediaBaseUrl with the request descriptor applied. Every other
    // entity class is handled by the SyncContextExtended default.
    override fun buildUrl(entityClass: KClass<*>, type: OperationType, requestDescriptor: RequestDescriptor): HttpUrl.Builder =
        when(entityClass) {
            // toHttpUrl throws IllegalArgumentException when mediaBaseUrl is not a valid http or
            // https URL, so a bad value fails when the first media URL is built.
            MKMediaResourceEntityDescription::class ->
                mediaBaseUrl.toHttpUrl().newBuilder().applyRequestDescriptor(requestDescriptor)
            else ->
                super.buildUrl(entityClass, type, requestDescriptor)
        }

    // Each call wraps the same roomDatabase in a new RoomSyncDatabase instance.
    override fun newDatabase() =
        RoomSyncDatabase(roomDatabase)

    override fun syncLogger() =
        logger

    override fun synchronizationStore() =
        synchronizationStore
}

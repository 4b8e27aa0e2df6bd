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

class
/**
 * Reports implementation of the sync context. Most overrides return the values passed to the
 * constructor.
 */
ReportsSyncContext(
    private val roomDatabase: RoomDatabase,
    private val logger: ISyncLogger,
    private val synchronizationStore: SynchronizationStore,
    private val baseUrl: String,
    private val mediaBaseUrl: String,
    private val apiClient: ApiClient,
    private val jsonObjectMapper: ObjectMapper,
    private val recordRepository: RecordRepository,
    reportsSyncMappers: SyncTools,
) :
    SyncContextExtended<Database<*>> {

    // The mappers are read from reportsSyncMappers once, at construction. Values that change
    // afterwards are not picked up.
    private val fetchableMapper = reportsSyncMappers.fetchableMapper
    private val importableMapper = reportsSyncMappers.importableMapper
    private val recordResolver = reportsSyncMappers.recordResolver
    private val syncableMapper = reportsSyncMappers.syncableMapper
    private val uploadableMapper = reportsSyncMappers.uploadableMapper
    private val uploadableProviderMapper = reportsSyncMappers.uploadableProviderMapper

    override fun getFetchableMapper() =
        fetchableMapper

    override fun apiClient() =
        apiClient

    override fun getImportableMapper() =
        importableMapper

    // Media resources build on mediaBaseUrl with the request descriptor applied. Every other
    // entity class is handled by buildUrl2.
    override fun buildUrl(entityClass: KClass<*>, type: OperationType, requestDescriptor: RequestDescriptor): HttpUrl.Builder =
        when(entityClass) {
            MKMediaResourceEntityDescription::class ->
                mediaBaseUrl.toHttpUrl().newBuilder().applyRequestDescriptor(requestDescriptor)
            else ->
                buildUrl2(entityClass, type, requestDescriptor)
        }

    override fun getSyncableMapper() =
        syncableMapper

    override fun getUploadableMapper() =
        uploadableMapper

    override fun getUploadableProviderMapper() =
        uploadableProviderMapper

    // Each call wraps the same RoomDatabase in a new RoomSyncDatabase.
    override fun newDatabase() =
        RoomSyncDatabase(roomDatabase)

    override fun getBaseUrl() =
        baseUrl

    override fun getJsonObjectMapper() =
        jsonObjectMapper

    override fun getRecordRepository() =
        recordRepository

    override fun getRecordResolver() =
        recordResolver

    // Writes the function as JSON, with this context passed to JsonWriting.
    override fun serialize(function: Function1<*, *>) =
        JsonWriting.writeJson(this, function)

    override fun syncLogger() =
        logger

    override fun synchronizationStore() =
        synchronizationStore
}

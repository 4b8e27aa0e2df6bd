package com.zalrato.sync.context

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.ObjectMapper
import json.JsonWriting
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.core.recordable.RecordResolver
import com.zalrato.sync.mappers.FetchableMapper
import com.zalrato.sync.mappers.ImportableMapper
import com.zalrato.sync.mappers.SyncableMapper
import com.zalrato.sync.mappers.UploadableMapper
import com.zalrato.sync.mappers.UploadableProviderMapper
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.tools.network.applyRequestDescriptor
import kotlin.reflect.KClass
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The default buildUrl ignores entityClass and type, so every request starts from baseUrl with
 * only the request descriptor applied. toHttpUrl throws IllegalArgumentException when baseUrl is
 * not a valid http or https URL.
 */
interface SyncContextExtended<DatabaseType : Database<*>> : BaseSyncContext<DatabaseType>,
    ImportContext<DatabaseType> {
    //region Database
    val recordResolver: RecordResolver
    val recordRepository: RecordRepository
    //endregion

    //region JSON
    fun serialize(block: (JsonGenerator) -> Unit): String = JsonWriting.writeJson(this, block).orEmpty()
    val jsonObjectMapper: ObjectMapper
    //endregion

    //region Mapper
    val fetchableMapper: FetchableMapper
    /**
     * Redeclared from ImportContext, so both interfaces resolve to this single importableMapper.
     */
    override val importableMapper: ImportableMapper
    val syncableMapper: SyncableMapper<*, *>

    /**
     * Mapper used to map a [com.zalrato.sync.fetchable.SublistRepresentation] into a [com.zalrato.sync.uploadable.ChangeRepresentation]
     * and vice versa.
     */
    val uploadableMapper: UploadableMapper<*, *, *, *>
    /**
     * Mapper responsible to wrap an importable externalRepresentation into a changeRepresentation
     */
    val uploadableProviderMapper: UploadableProviderMapper
    //endregion

    fun apiClient(): ApiClient

    /**
     * Allow to modify the url request for a given [entityClass] and [OperationType]
     */
    open fun buildUrl(entityClass: KClass<*>, type: OperationType, requestDescriptor: RequestDescriptor): HttpUrl.Builder =
        baseUrl
            .toHttpUrl()
            .newBuilder()
            .applyRequestDescriptor(requestDescriptor)
}

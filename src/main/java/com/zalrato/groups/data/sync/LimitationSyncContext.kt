/*
 * Sync context for limitation data. It wires the database, logger, store, API client and SyncTools
 * mappers like the groups context, but builds its importable mapper itself. A new mapper is made
 * on every read of importableMapper from the current project id and handler map. So setProjectId
 * must run before the mapper is read for that id to become the limitation handler's default
 * parent.
 */
package com.zalrato.groups.data.sync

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
import com.zalrato.sync.room.RoomSyncDatabase
import com.zalrato.sync.tools.SyncTools
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import javax.inject.Provider
import json.JsonWriting

class LimitationSyncContext(
    private val roomDatabase: RoomDatabase,
    private val logger: ISyncLogger,

    private val synchronizationStore: SynchronizationStore,
    override val baseUrl : String,

    private val apiClient : ApiClient,
    override val jsonObjectMapper: ObjectMapper,
    override val recordRepository: RecordRepository,
    syncTools: SyncTools,
    private val handlerProvider :Map<Class<*>, @JvmSuppressWildcards Provider<*>>
): SyncContextExtended<Database<*>> {

    /**
     * Read once from syncTools at construction, like the mappers below; the importable mapper is
     * not.
     */
    override val fetchableMapper: GenericFetchableMapper = syncTools.fetchableMapper


    override val recordResolver: RecordResolver = syncTools.recordResolver

    override val syncableMapper: GenericSyncableMapper = syncTools.syncableMapper

    override val uploadableMapper: GenericUploadableMapper = syncTools.uploadableMapper

    override val uploadableProviderMapper: GenericUploadableProviderMapper =  syncTools.uploadableProviderMapper

    override fun apiClient(): ApiClient {
        return apiClient
    }

    /**
     * Null until setProjectId is called, and passed as-is, null included, to each new mapper.
     */
    private var projectId : String? = null

    /**
     * A mapper obtained earlier keeps the project id it was built with; only later reads see a
     * changed id.
     */
    override val importableMapper: LimitationImportableMapper
        get() {
          return LimitationImportableMapper(
              projectId,
              handlerProvider
          )
        }


    override fun newDatabase(): RoomSyncDatabase {
        // Each call makes a new wrapper around the same Room database.
        return RoomSyncDatabase(
            roomDatabase = roomDatabase,
        )
    }

    fun setProjectId(id :String?){
        projectId = id
    }
    override fun serialize(block: (JsonGenerator) -> Unit): String {
        // Gives an empty string when the writer returns null.
        return JsonWriting.writeJson(this, block).orEmpty()
    }

    override fun syncLogger(): ISyncLogger {
        return logger
    }

    override fun synchronizationStore(): SynchronizationStore {
       return synchronizationStore
    }
}

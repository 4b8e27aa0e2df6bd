/*
 * Supplies the sync engine with the database, logger, synchronization store, API client and
 * mappers for limitation sync. It reuses the shared observations mappers for everything except
 * import. The importable mapper is rebuilt on each read from the current project id. setProjectId
 * must therefore run before the engine reads the mapper, or the limitation import handler gets the
 * old or null value.
 */
package com.zalrato.observations.data.sync

import androidx.room.RoomDatabase
import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.core.recordable.RecordResolver
import com.zalrato.sync.loggers.ISyncLogger
import com.zalrato.sync.room.RoomSyncDatabase
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import javax.inject.Provider

/**
 * Sync context whose importable mapper passes the project id to the limitation import handler.
 */
class LimitationSyncContext(
    private val roomDatabase: RoomDatabase,
    private val logger: ISyncLogger,
    private val synchronizationStore: SynchronizationStore,
    override val baseUrl: String,
    private val apiClient: ApiClient,
    override val jsonObjectMapper: ObjectMapper,
    override val recordRepository: RecordRepository,
    observationsSyncMappers: ObservationsSyncMappers,
    private val handlerProvider: Map<Class<*>, @JvmSuppressWildcards Provider<*>>
) : SyncContextExtended<Database<*>> {

    override val fetchableMapper: GenericFetchableMapper = observationsSyncMappers.fetchableMapper
    /**
     * This is a getter rather than a stored value, so a project id set later is still picked up,
     * and each read builds a new mapper.
     */
    override val importableMapper: LimitationImportableMapper
        get() = LimitationImportableMapper(projectId, handlerProvider)
    override val recordResolver: RecordResolver = observationsSyncMappers.recordResolver
    override val uploadableMapper: GenericUploadableMapper = observationsSyncMappers.uploadableMapper
    override val uploadableProviderMapper: GenericUploadableProviderMapper =
        observationsSyncMappers.uploadableProviderMapper
    override val syncableMapper: GenericSyncableMapper = observationsSyncMappers.syncableMapper

    /**
     * This starts as null, so until setProjectId is called the import handler gets a null parent
     * id fallback.
     */
    private var projectId: String? = null

    override fun apiClient(): ApiClient = apiClient

    /**
     * Each call wraps the same Room database in a new sync database object.
     */
    override fun newDatabase(): RoomSyncDatabase = RoomSyncDatabase(roomDatabase)

    fun setProjectId(projectId: String?) {
        this.projectId = projectId
    }

    override fun syncLogger(): ISyncLogger = logger

    override fun synchronizationStore(): SynchronizationStore = synchronizationStore
}

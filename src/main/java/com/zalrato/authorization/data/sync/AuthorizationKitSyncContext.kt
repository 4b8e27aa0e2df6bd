/*
 * Supplies the generic sync engine with what it needs for the authorization data: the mappers from
 * AuthorizationKitSyncMappers, the API client and base URL, the logger, the synchronization store
 * and a database wrapper. Most members hand back constructor arguments unchanged, and only baseUrl
 * and newDatabase derive anything.
 */
package com.zalrato.authorization.data.sync

import androidx.room.RoomDatabase
import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.loggers.ISyncLogger
import com.zalrato.sync.room.RoomSyncDatabase

class AuthorizationKitSyncContext(
    private val roomDatabase: RoomDatabase,
    private val logger: ISyncLogger,
    private val synchronizationStore: SynchronizationStore,
    endpointDomain: String,
    private val apiClient: ApiClient,
    override val jsonObjectMapper: ObjectMapper,
    override val recordRepository: RecordRepository,
    syncMappers: AuthorizationKitSyncMappers,
) : SyncContextExtended<Database<*>> {

    override val fetchableMapper = syncMappers.fetchableMapper

    override val importableMapper = syncMappers.importableMapper

    override val recordResolver = syncMappers.recordResolver

    override val syncableMapper = syncMappers.syncableMapper

    override val uploadableMapper = syncMappers.uploadableMapper

    override val uploadableProviderMapper = syncMappers.uploadableProviderMapper

    /**
     * Appends the API path to the domain. A domain value D yields D/api/v2.0/, so a domain that
     * already ends in a slash gives a double slash.
     */
    override val baseUrl: String = "${endpointDomain}/api/v2.0/"

    override fun apiClient(): ApiClient {
        return apiClient
    }

    /**
     * Each call wraps the same Room database in a new RoomSyncDatabase object. The underlying
     * database is shared, not reopened.
     */
    override fun newDatabase(): RoomSyncDatabase {
        return RoomSyncDatabase(roomDatabase)
    }

    override fun synchronizationStore(): SynchronizationStore {
        return synchronizationStore
    }

    override fun syncLogger(): ISyncLogger {
        return logger
    }

    /**
     * Has no members. Extension functions declared on AuthorizationKitSyncContext.Companion can be
     * called on the class name.
     */
    companion object
}

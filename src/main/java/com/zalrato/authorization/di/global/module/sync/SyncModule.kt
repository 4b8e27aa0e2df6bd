/*
 * Assembles what the sync layer runs on: a singleton record resolver, a singleton synchronization
 * store backed by private SharedPreferences, a mappers bundle holding the fetch, import, sync,
 * upload and upload-provider mappers, and a sync context combining the database, store,
 * configuration values, the sync kit's record repository and those mappers. The context and
 * mappers bundle are unscoped, so each injection builds new ones, while the resolver and store
 * inside them are shared across the graph.
 */
package com.zalrato.authorization.di.global.module.sync

import android.content.Context
import com.zalrato.authorization.api.model.AKConfiguration
import com.zalrato.authorization.data.storage.database.AuthorizationDatabase
import com.zalrato.authorization.data.sync.AuthorizationKitSyncContext
import com.zalrato.authorization.data.sync.AuthorizationKitSyncMappers
import com.zalrato.authorization.data.sync.record.AuthorizationKitRecordResolver
import com.zalrato.sync.api.SyncKit
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.tools.CoreKitSyncLogger
import com.zalrato.sync.tools.SharedPreferencesSynchronizationStore
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object SyncModule {

    @Singleton
    @Provides
    fun provideAuthorizationKitRecordResolver(
    ): AuthorizationKitRecordResolver {
        return AuthorizationKitRecordResolver()
    }

    @Singleton
    @Provides
    fun provideSynchronizationStore(context: Context): SynchronizationStore = SharedPreferencesSynchronizationStore(
        context.getSharedPreferences("authorizationkit_store", Context.MODE_PRIVATE)
    )

    @Provides
    fun provideAuthorizationKitSyncContext(
        database: AuthorizationDatabase,
        configuration: AKConfiguration,
        synchronizationStore: SynchronizationStore,
        syncKit: SyncKit,
        syncMappers: AuthorizationKitSyncMappers
    ): AuthorizationKitSyncContext {
        // A new CoreKitSyncLogger is created for every context instead of being injected, so
        // contexts do not share a logger.
        return AuthorizationKitSyncContext(
            roomDatabase = database,
            logger = CoreKitSyncLogger(),
            synchronizationStore = synchronizationStore,
            endpointDomain = configuration.endpointDomain,
            apiClient = configuration.apiClient,
            jsonObjectMapper = configuration.objectMapper,
            recordRepository = syncKit.recordRepository,
            syncMappers = syncMappers
        )
    }

    @Provides
    fun provideAuthorizationKitSyncMappers(
        recordResolver: AuthorizationKitRecordResolver,
        fetchableMapper: GenericFetchableMapper,
        importableMapper: GenericImportableMapper,
        syncableMapper: GenericSyncableMapper,
        uploadableMapper: GenericUploadableMapper,
        uploadableProviderMapper: GenericUploadableProviderMapper
    ): AuthorizationKitSyncMappers {
        return AuthorizationKitSyncMappers(
            recordResolver = recordResolver,
            fetchableMapper = fetchableMapper,
            importableMapper = importableMapper,
            syncableMapper = syncableMapper,
            uploadableMapper = uploadableMapper,
            uploadableProviderMapper = uploadableProviderMapper
        )
    }
}

/*
 * Assembles the module sync context. The mappers from the other sync modules are bundled with the
 * record resolver into SyncTools. That bundle, the database, a per-user preferences store and the
 * configuration's API client and JSON mapper are passed to ModulesSyncContext. The provided
 * version string feeds both the context's base URL and the suggested-module command.
 */
package com.zalrato.modules.di.global.modules.sync

import android.app.Application
import android.content.Context.MODE_PRIVATE
import com.zalrato.modules.api.model.MDConfiguration
import com.zalrato.modules.data.storage.database.ModulesDatabase
import com.zalrato.modules.data.sync.ModulesSyncContext
import com.zalrato.modules.data.sync.record.ModulesRecordResolver
import com.zalrato.sync.api.SyncKit
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.tools.CoreKitSyncLogger
import com.zalrato.sync.tools.SharedPreferencesSynchronizationStore
import com.zalrato.sync.tools.SyncTools
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import dagger.Provides

@Module
object SyncModule {

    /**
     * This is an unqualified String binding, so every plain String injected in this graph,
     * including the version parameters, receives this value.
     */
    @Provides
    fun provideSyncVersion() = "v2.1"

    @Provides
    fun provideSyncTools(
        recordResolver: ModulesRecordResolver,
        fetchableMapper: GenericFetchableMapper,
        importableMapper: GenericImportableMapper,
        syncableMapper: GenericSyncableMapper,
        uploadableMapper: GenericUploadableMapper,
        uploadableProviderMapper: GenericUploadableProviderMapper,
    ): SyncTools {
        return SyncTools(
            recordResolver = recordResolver,
            fetchableMapper = fetchableMapper,
            importableMapper = importableMapper,
            syncableMapper = syncableMapper,
            uploadableMapper = uploadableMapper,
            uploadableProviderMapper = uploadableProviderMapper
        )
    }

    @Provides
    fun provideModulesRecordResolver() = ModulesRecordResolver()

    /**
     * The base URL joins the endpoint domain, /api/ and the version, so domain D gives D/api/v2.1.
     * A new logger is created for each context, and recordRepository comes from SyncKit.
     */
    @Provides
    fun provideModulesSyncContext(
        version: String,
        database: ModulesDatabase,
        configuration: MDConfiguration,
        synchronizationStore: SynchronizationStore,
        syncKit: SyncKit,
        modulesSyncMappers: SyncTools,
    ) = ModulesSyncContext(
        roomDatabase = database,
        logger = CoreKitSyncLogger(),
        synchronizationStore = synchronizationStore,
        baseUrl = "${configuration.endpointDomain}/api/$version",
        apiClient = configuration.apiClient,
        jsonObjectMapper = configuration.objectMapper,
        recordRepository = syncKit.recordRepository,
        modulesSyncMappers = modulesSyncMappers
    )

    @Provides
    fun provideSynchronizationStore(
        application: Application,
        userIdProvider: () -> Any
    ): SynchronizationStore {
        // The user id is read on every call, and its toString forms the file suffix. For id 42 the
        // file is modules_sync_store_42, which keeps each user's sync state separate.
        val synchronizationPreferences = application
            .getSharedPreferences("modules_sync_store_${userIdProvider.invoke()}", MODE_PRIVATE)
        return SharedPreferencesSynchronizationStore(sharedPreferences = synchronizationPreferences)
    }

}

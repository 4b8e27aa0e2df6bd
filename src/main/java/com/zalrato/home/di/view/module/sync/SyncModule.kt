/*
 * Assembles HomeSyncContext from the database, a new CoreKitSyncLogger, a per-user timestamp
 * store, and the endpoint domain, API client and JSON mapper taken from HMConfiguration. It also
 * adds the record repository from SyncKit and HomeSyncMappers. That mappers bundle combines the
 * fetchable, importable and syncable mappers from the sibling modules with a record resolver and
 * two upload mappers built empty.
 */
package com.zalrato.home.di.view.module.sync

import android.content.Context
import com.zalrato.home.api.model.HMConfiguration
import com.zalrato.home.data.storage.database.HomeDatabase
import com.zalrato.home.data.sync.HomeSyncContext
import com.zalrato.home.data.sync.HomeSyncMappers
import com.zalrato.home.data.sync.record.HomeRecordResolver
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

@Module
internal object SyncModule {

    /**
     * The preferences file name ends with the current user id, so each user gets a separate
     * timestamp store. For example, id "42" gives home_timestamp_store_42, and a null id yields
     * the suffix "null". Because the provider is unscoped, the id is read again each time a
     * SynchronizationStore is injected.
     */
    @Provides
    fun provideSynchronizationStore(
        context: Context,
        userIdProvider: () -> String?
    ): SynchronizationStore = SharedPreferencesSynchronizationStore(
        context.getSharedPreferences(
            "home_timestamp_store_" + userIdProvider(),
            Context.MODE_PRIVATE
        )
    )

    /**
     * Unscoped, so each HomeSyncMappers build gets a new resolver.
     */
    @Provides
    fun provideHomeRecordResolver() = HomeRecordResolver()

    /**
     * Both upload mappers are created here with empty maps instead of being injected, so no upload
     * configuration can be contributed to them through Dagger.
     */
    @Provides
    fun provideHomeSyncMappers(
        recordResolver: HomeRecordResolver,
        fetchableMapper: GenericFetchableMapper,
        importableMapper: GenericImportableMapper,
        syncableMapper: GenericSyncableMapper
    ): HomeSyncMappers = HomeSyncMappers(
        recordResolver = recordResolver,
        fetchableMapper = fetchableMapper,
        importableMapper = importableMapper,
        syncableMapper = syncableMapper,
        uploadableMapper = GenericUploadableMapper(emptyMap(), emptyMap()),
        uploadableProviderMapper = GenericUploadableProviderMapper(emptyMap()),
    )


    /**
     * Provides the feature sync context
     */
    @Provides
    fun provideHomeSyncContext(
        database: HomeDatabase,
        configuration: HMConfiguration,
        synchronizationStore: SynchronizationStore,
        syncKit: SyncKit,
        homeSyncMappers: HomeSyncMappers,
    ): HomeSyncContext = HomeSyncContext(
        roomDatabase = database,
        logger = CoreKitSyncLogger(),
        synchronizationStore = synchronizationStore,
        endpointDomain = configuration.prefixUrl,
        apiClient = configuration.apiClient,
        jsonObjectMapper = configuration.objectMapper,
        recordRepository = syncKit.recordRepository,
        homeSyncMappers = homeSyncMappers
    )
}

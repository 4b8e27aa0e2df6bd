/*
 * Assembles the plans sync stack. provideSyncTools combines the record resolver with the fetch,
 * import, syncable and upload mappers. providePlansSyncContext then packs into one
 * PlansSyncContext the database, configuration endpoints, API client, JSON mapper, SyncKit's
 * record repository and the merged sync tools. The synchronization store it needs is persisted in
 * per-user shared preferences.
 */
package com.zalrato.plans.di.global.module.sync

import android.content.Context

import com.zalrato.plans.api.model.PLConfiguration
import com.zalrato.plans.data.storage.database.PlansDatabase
import com.zalrato.plans.data.sync.PlansSyncContext
import com.zalrato.plans.data.sync.record.PlansRecordResolver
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
     * Has no dependencies; because the binding is unscoped, each SyncTools built here gets its own
     * resolver.
     */
    @Provides
    fun provideRecordResolver(): PlansRecordResolver = PlansRecordResolver()

    /**
     * The two SyncTools parameters are combined with plSyncTools.merge(mkSyncTools), and a new
     * CoreKitSyncLogger is created on every provision. Both the main endpoint and the media
     * endpoint come from the same PLConfiguration.
     */
    @Provides
    fun providePlansSyncContext(
        database: PlansDatabase,
        configuration: PLConfiguration,
        synchronizationStore: SynchronizationStore,
        syncKit: SyncKit,
        plSyncTools: SyncTools,
        mkSyncTools: SyncTools,
    ): PlansSyncContext =
        PlansSyncContext(
            roomDatabase = database,
            logger = CoreKitSyncLogger(),
            synchronizationStore = synchronizationStore,
            endpointDomain = configuration.endpointDomain,
            mediaKitEndpointDomain = configuration.mediaEndpointDomain,
            apiClient = configuration.apiClient,
            jsonObjectMapper = configuration.objectMapper,
            recordRepository = syncKit.recordRepository,
            plSyncTools = plSyncTools.merge(mkSyncTools),
        )

    /**
     * The fetchable, importable and syncable mappers come from the sibling modules in this
     * package. A change to their maps changes what these tools can handle.
     */
    @Provides
    fun provideSyncTools(
        recordResolver: PlansRecordResolver,
        fetchableMapper: GenericFetchableMapper,
        importableMapper: GenericImportableMapper,
        syncableMapper: GenericSyncableMapper,
        uploadableMapper: GenericUploadableMapper,
        uploadableProviderMapper: GenericUploadableProviderMapper,
    ): SyncTools = SyncTools(
        recordResolver = recordResolver,
        fetchableMapper = fetchableMapper,
        importableMapper = importableMapper,
        syncableMapper = syncableMapper,
        uploadableMapper = uploadableMapper,
        uploadableProviderMapper = uploadableProviderMapper,
    )

    /**
     * userIdProvider is invoked when the store is provided, so the preferences file is chosen for
     * the user current at that moment; for a user id "u42" the file is
     * "plans_timestamp_store_v2_u42". A store provided before a user switch keeps the previous
     * user's file. MODE_PRIVATE limits the file to this app.
     */
    @Provides
    fun provideSynchronizationStore(
        context: Context,
        userIdProvider: () -> String,
    ): SynchronizationStore {
        val sharedPreferences = context.getSharedPreferences(
            "plans_timestamp_store_v2_" + userIdProvider(),
            Context.MODE_PRIVATE,
        )
        return SharedPreferencesSynchronizationStore(sharedPreferences)
    }
}

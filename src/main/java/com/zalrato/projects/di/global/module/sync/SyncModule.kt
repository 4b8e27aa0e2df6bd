package com.zalrato.projects.di.global.module.sync

import android.content.Context
import com.zalrato.core.di.ApplicationContext
import com.zalrato.projects.api.model.PJConfiguration
import com.zalrato.projects.data.storage.database.ProjectsDatabase
import com.zalrato.projects.data.sync.OrganisationSyncContext
import com.zalrato.projects.data.sync.PhaseSyncContext
import com.zalrato.projects.data.sync.ProjectsSyncContext
import com.zalrato.projects.data.sync.ProjectsSyncMappers
import com.zalrato.projects.data.sync.SubscriptionsSyncContext
import com.zalrato.projects.data.sync.record.ProjectsRecordResolver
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

/**
 * Unscoped Dagger module: every injection runs the factory again, so each consumer gets its own
 * context, mapper bundle, logger and resolver.
 */
@Module
internal object SyncModule {

    @Provides
    @ProjectsSynchronizationStore
    fun createProjectsSynchronizationStore(
        @ApplicationContext context: Context,
        userIdProvider: () -> String
    ): SynchronizationStore {
        // The file name ends with the current user id, so each user keeps separate sync
        // timestamps. The id is read when the store is built, so a store created before a user
        // switch keeps using the old user's file.
        return SharedPreferencesSynchronizationStore(
            context.getSharedPreferences(
                "projects_timestamp_store_${userIdProvider.invoke()}",
                Context.MODE_PRIVATE
            )
        )
    }

    @Provides
    @OrganisationSynchronizationStore
    fun createOrganisationSynchronizationStore(
        @ApplicationContext context: Context,
        userIdProvider: () -> String
    ): SynchronizationStore {
        // A separate file keeps organisation timestamps apart from the project ones. Renaming
        // either prefix means previously saved timestamps are no longer read.
        return SharedPreferencesSynchronizationStore(
            context.getSharedPreferences(
                "organization_timestamp_store_${userIdProvider.invoke()}",
                Context.MODE_PRIVATE
            )
        )
    }

    /**
     * Bundles the shared mappers and resolver so consumers take one object instead of six separate
     * parameters.
     */
    @Provides
    fun createProjectsSyncMappers(
        recordResolver: ProjectsRecordResolver,
        fetchableMapper: GenericFetchableMapper,
        importableMapper: GenericImportableMapper,
        syncableMapper: GenericSyncableMapper,
        uploadableMapper: GenericUploadableMapper,
        uploadableProviderMapper: GenericUploadableProviderMapper
    ) = ProjectsSyncMappers(
        recordResolver = recordResolver,
        fetchableMapper = fetchableMapper,
        importableMapper = importableMapper,
        syncableMapper = syncableMapper,
        uploadableMapper = uploadableMapper,
        uploadableProviderMapper = uploadableProviderMapper
    )

    /**
     * Unscoped, so the bundle and each sync context may hold different resolver instances.
     */
    @Provides
    fun createProjectsRecordResolver() = ProjectsRecordResolver()

    /**
     * Projects, subscriptions and phases all share the projects timestamp store. Only the endpoint
     * domain, the store qualifier and the context type differ between the four factories below.
     */
    @Provides
    fun createProjectsSyncContext(
        database: ProjectsDatabase,
        configuration: PJConfiguration,
        @ProjectsSynchronizationStore synchronizationStore: SynchronizationStore,
        syncKit: SyncKit,
        recordResolver: ProjectsRecordResolver,
        fetchableMapper: GenericFetchableMapper,
        importableMapper: GenericImportableMapper,
        syncableMapper: GenericSyncableMapper,
        uploadableMapper: GenericUploadableMapper,
        uploadableProviderMapper: GenericUploadableProviderMapper,
    ) = ProjectsSyncContext(
        roomDatabase = database,
        logger = CoreKitSyncLogger(),
        synchronizationStore = synchronizationStore,
        endpointDomain = configuration.prefixMediaUrl,
        apiClient = configuration.apiClient,
        jsonObjectMapper = configuration.objectMapper,
        recordRepository = syncKit.recordRepository,
        fetchableMapper = fetchableMapper,
        importableMapper = importableMapper,
        recordResolver = recordResolver,
        syncableMapper = syncableMapper,
        uploadableMapper = uploadableMapper,
        uploadableProviderMapper = uploadableProviderMapper,
    )

    /**
     * Uses the subscription endpoint domain but the projects timestamp store, so its timestamps
     * live in the per-user projects file.
     */
    @Provides
    fun createSubscriptionsSyncContext(
        database: ProjectsDatabase,
        configuration: PJConfiguration,
        @ProjectsSynchronizationStore synchronizationStore: SynchronizationStore,
        syncKit: SyncKit,
        recordResolver: ProjectsRecordResolver,
        fetchableMapper: GenericFetchableMapper,
        importableMapper: GenericImportableMapper,
        syncableMapper: GenericSyncableMapper,
        uploadableMapper: GenericUploadableMapper,
        uploadableProviderMapper: GenericUploadableProviderMapper,
    ) = SubscriptionsSyncContext(
        roomDatabase = database,
        logger = CoreKitSyncLogger(),
        synchronizationStore = synchronizationStore,
        endpointDomain = configuration.prefixV7Url,
        apiClient = configuration.apiClient,
        jsonObjectMapper = configuration.objectMapper,
        recordRepository = syncKit.recordRepository,
        fetchableMapper = fetchableMapper,
        importableMapper = importableMapper,
        recordResolver = recordResolver,
        syncableMapper = syncableMapper,
        uploadableMapper = uploadableMapper,
        uploadableProviderMapper = uploadableProviderMapper,
    )

    /**
     * The only context with the organisation timestamp store, paired with the organisation
     * endpoint domain.
     */
    @Provides
    fun createOrganisationSyncContext(
        database: ProjectsDatabase,
        configuration: PJConfiguration,
        @OrganisationSynchronizationStore synchronizationStore: SynchronizationStore,
        syncKit: SyncKit,
        recordResolver: ProjectsRecordResolver,
        fetchableMapper: GenericFetchableMapper,
        importableMapper: GenericImportableMapper,
        syncableMapper: GenericSyncableMapper,
        uploadableMapper: GenericUploadableMapper,
        uploadableProviderMapper: GenericUploadableProviderMapper,
    ) = OrganisationSyncContext(
        roomDatabase = database,
        logger = CoreKitSyncLogger(),
        synchronizationStore = synchronizationStore,
        endpointDomain = configuration.prefixV3Url,
        apiClient = configuration.apiClient,
        jsonObjectMapper = configuration.objectMapper,
        recordRepository = syncKit.recordRepository,
        fetchableMapper = fetchableMapper,
        importableMapper = importableMapper,
        recordResolver = recordResolver,
        syncableMapper = syncableMapper,
        uploadableMapper = uploadableMapper,
        uploadableProviderMapper = uploadableProviderMapper,
    )

    /**
     * Same endpoint domain and timestamp store as the projects context; only the context type
     * differs.
     */
    @Provides fun createPhaseSyncContext(
        database: ProjectsDatabase,
        configuration: PJConfiguration,
        @ProjectsSynchronizationStore synchronizationStore: SynchronizationStore,
        syncKit: SyncKit,
        recordResolver: ProjectsRecordResolver,
        fetchableMapper: GenericFetchableMapper,
        importableMapper: GenericImportableMapper,
        syncableMapper: GenericSyncableMapper,
        uploadableMapper: GenericUploadableMapper,
        uploadableProviderMapper: GenericUploadableProviderMapper,
    ) = PhaseSyncContext(
        roomDatabase = database,
        logger = CoreKitSyncLogger(),
        synchronizationStore = synchronizationStore,
        endpointDomain = configuration.prefixMediaUrl,
        apiClient = configuration.apiClient,
        jsonObjectMapper = configuration.objectMapper,
        recordRepository = syncKit.recordRepository,
        fetchableMapper = fetchableMapper,
        importableMapper = importableMapper,
        recordResolver = recordResolver,
        syncableMapper = syncableMapper,
        uploadableMapper = uploadableMapper,
        uploadableProviderMapper = uploadableProviderMapper,
    )
}

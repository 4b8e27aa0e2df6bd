/*
 * Wires the observations sync stack: base URLs, the limitation and observations sync contexts, the
 * record resolver, the mapper bundle and the timestamp store, all ending in the
 * ObservationOperationFactory. Values from OBSConfiguration and the kit sync tools flow into
 * ObservationsSyncMappers. Both contexts share those mappers with the SynchronizationStore and
 * SyncKit's record repository. None of the methods is scoped, so every injection rebuilds its
 * object, including a new CoreKitSyncLogger for each context.
 */
package com.zalrato.observations.di.global.module.sync

import android.content.Context

import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages
import com.zalrato.observations.api.model.OBSConfiguration
import com.zalrato.observations.data.storage.database.ObservationsDatabase
import com.zalrato.observations.data.sync.LimitationSyncContext
import com.zalrato.observations.data.sync.ObservationsSyncContext
import com.zalrato.observations.data.sync.ObservationsSyncMappers
import com.zalrato.observations.data.sync.record.ObservationsRecordResolver
import com.zalrato.observations.domain.internal.usecase.sync.ObservationOperationFactory
import com.zalrato.sync.api.SyncKit
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.recordable.RecordResolver
import com.zalrato.sync.tools.CoreKitSyncLogger
import com.zalrato.sync.tools.SharedPreferencesSynchronizationStore
import com.zalrato.sync.tools.SyncTools
import com.zalrato.sync.tools.fetch.GenericFetchableMapper
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.sync.tools.recordable.CompositeRecordResolver
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import javax.inject.Provider
import dagger.Provides
import javax.inject.Named

@Module
internal object SyncModule {

    /**
     * Bound as an unqualified String, so a plain String dependency in this graph resolves to it,
     * such as the baseUrl parameter below. For an endpointDomain D the result is D/api/v1.3/ with
     * a trailing slash, and a D that ends in a slash produces a double slash.
     */
    @Provides
    fun provideSyncBaseUrl(configuration: OBSConfiguration): String {
        return "${configuration.endpointDomain}/api/v1.3/"
    }

    @Provides
    fun provideLimitationSyncContext(
        database: ObservationsDatabase,
        configuration: OBSConfiguration,
        synchronizationStore: SynchronizationStore,
        syncKit: SyncKit,
        observationsSyncMappers: ObservationsSyncMappers,
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards ImportHandler<*, *>>>,
        messageKitSyncTools: MSSyncTools,
        mediaKitSyncTools: SyncTools,
    ): LimitationSyncContext {
        // Builds its own base URL from limitationEndpointDomain with api/v1.0. It also receives a
        // handler map merged the same way as in provideImportableMapper, where the right-most
        // source wins on a duplicate class key.
        return LimitationSyncContext(
            roomDatabase = database,
            logger = CoreKitSyncLogger(),
            synchronizationStore = synchronizationStore,
            baseUrl = "${configuration.limitationEndpointDomain}/api/v1.0/",
            apiClient = configuration.apiClient,
            jsonObjectMapper = configuration.objectMapper,
            recordRepository = syncKit.recordRepository,
            observationsSyncMappers = observationsSyncMappers,
            handlerProvider = handlers + messageKitSyncTools.importHandlers + mediaKitSyncTools.importableMapper.handlerProviders,
        )
    }

    @Provides
    fun provideObservationsSyncContext(
        database: ObservationsDatabase,
        configuration: OBSConfiguration,
        baseUrl: String,
        synchronizationStore: SynchronizationStore,
        syncKit: SyncKit,
        observationsSyncMappers: ObservationsSyncMappers,
    ): ObservationsSyncContext {
        // The API URL comes from provideSyncBaseUrl (v1.3), while the media URL uses
        // mediaEndpointDomain with api/v1.2, and both end in a slash.
        return ObservationsSyncContext(
            roomDatabase = database,
            logger = CoreKitSyncLogger(),
            synchronizationStore = synchronizationStore,
            baseUrl = baseUrl,
            mediaBaseUrl = "${configuration.mediaEndpointDomain}/api/v1.2/",
            apiClient = configuration.apiClient,
            jsonObjectMapper = configuration.objectMapper,
            recordRepository = syncKit.recordRepository,
            observationsSyncMappers = observationsSyncMappers,
        )
    }

    @Provides
    fun provideObservationOperationFactory(
        syncContext: ObservationsSyncContext,
        limitationSyncContext: LimitationSyncContext,
        downloadMissingMessages: MSDownloadMissingMessages,
        moduleSyncConfig: MSSyncConfig,
    ): ObservationOperationFactory {
        // Takes both contexts plus the message kit MSSyncConfig, so building it pulls in the whole
        // chain above, including a fresh SynchronizationStore for each context.
        return ObservationOperationFactory(
            syncContext = syncContext,
            limitationSyncContext = limitationSyncContext,
            downloadMissingMessages = downloadMissingMessages,
            moduleSyncConfig = moduleSyncConfig,
        )
    }

    @Provides
    fun provideRecordResolver(
        messageKitSyncTools: MSSyncTools,
        mediaKitSyncTools: SyncTools,
    ): RecordResolver {
        // CompositeRecordResolver receives the resolvers in the order observations, media kit,
        // message kit.
        return CompositeRecordResolver(
            listOf(
                ObservationsRecordResolver(),
                mediaKitSyncTools.recordResolver,
                messageKitSyncTools.recordResolver
            )
        )
    }

    @Provides
    fun provideObservationsSyncMappers(
        recordResolver: RecordResolver,
        fetchableMapper: GenericFetchableMapper,
        importableMapper: GenericImportableMapper,
        syncableMapper: GenericSyncableMapper,
        uploadableMapper: GenericUploadableMapper,
        uploadableProviderMapper: GenericUploadableProviderMapper
    ): ObservationsSyncMappers {
        // Only bundles existing mappers. recordResolver is the composite from
        // provideRecordResolver, and the other mappers come from their own modules.
        return ObservationsSyncMappers(
            fetchableMapper = fetchableMapper,
            importableMapper = importableMapper,
            syncableMapper = syncableMapper,
            uploadableMapper = uploadableMapper,
            uploadableProviderMapper = uploadableProviderMapper,
            recordResolver = recordResolver,
        )
    }

    @Provides
    fun provideSynchronizationStore(
        context: Context,
        @Named("ObjectMessageUserIdProvider") userIdProvider: () -> String?,
    ): SynchronizationStore {
        // The user id is read when the store is built, and because the method is unscoped it is
        // read again at each injection. A null id is interpolated as the text null, so every
        // caller without a user shares observations_timestamp_store_null.
        val userId = userIdProvider()
        // MODE_PRIVATE restricts the file to this app, and a separate file name per user id gives
        // each user separate sync timestamps.
        val preferences = context.getSharedPreferences("observations_timestamp_store_$userId", Context.MODE_PRIVATE)
        return SharedPreferencesSynchronizationStore(preferences)
    }
}

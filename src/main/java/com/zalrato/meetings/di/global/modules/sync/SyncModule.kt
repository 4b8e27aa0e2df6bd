/*
 * Dagger bindings that assemble the MeetingsSyncContext used by the sync layer. The context
 * combines the Room database, a per-user SharedPreferences store, URLs derived from
 * MTConfiguration, and one SyncTools. That SyncTools is built by merging the generic set defined
 * here with the MKSyncMappers and MSSyncMappers sets from the dependencies modules. Only the
 * generic SyncTools and the MeetingsRecordResolver are singletons. The context, the store and the
 * base URL are built again on each injection.
 */
package com.zalrato.meetings.di.global.modules.sync

import android.content.Context
import com.zalrato.meetings.api.model.MTConfiguration
import com.zalrato.meetings.data.storage.database.MeetingsDatabase
import com.zalrato.meetings.data.sync.MeetingsSyncContext
import com.zalrato.meetings.data.sync.record.MeetingsRecordResolver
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
import javax.inject.Named
import javax.inject.Singleton

@Module
object SyncModule {

    @Provides
    fun provideMeetingsSyncContext(
        database: MeetingsDatabase,
        configuration: MTConfiguration,
        synchronizationStore: SynchronizationStore,
        syncKit: SyncKit,
        @Named(MTQualifierList.API_BASE_URL)
        baseUrl: String,
        @GenericSyncMappers modulesSyncMappers: SyncTools,
        @MKSyncMappers mkSyncMappers: SyncTools,
        @MSSyncMappers msSyncMappers: SyncTools,
    ): MeetingsSyncContext {
        // This binding is unscoped, so every injection builds a new context with its own
        // CoreKitSyncLogger. The merge runs left to right: the generic mappers first, then the
        // MKSyncMappers set, then the MSSyncMappers set. The media URL is the media prefix
        // followed by /api/v1.2/, which differs from the /api/v1.1/ used for baseUrl.
        return MeetingsSyncContext(
            roomDatabase = database,
            logger = CoreKitSyncLogger(),
            synchronizationStore = synchronizationStore,
            baseUrl = baseUrl,
            mediaBaseUrl = configuration.prefixMediaUrl + "/api/v1.2/",
            apiClient = configuration.apiClient,
            jsonObjectMapper = configuration.objectMapper,
            recordRepository = syncKit.recordRepository,
            syncMappers = modulesSyncMappers
                .merge(mkSyncMappers)
                .merge(msSyncMappers),
        )
    }

    @Provides
    @Named(MTQualifierList.API_BASE_URL)
    fun provideApiBaseUrl(configuration: MTConfiguration): String {
        // The suffix is concatenated as is, so a prefixUrl of "host" gives "host/api/v1.1/".
        // MessageKitSyncModule reads this same binding for its module base URL.
        return configuration.prefixUrl + "/api/v1.1/"
    }

    /**
     * Singleton, so the generic SyncTools and the resolver it holds are built once per component
     * and reused by every new MeetingsSyncContext.
     */
    @Provides
    @GenericSyncMappers
    @Singleton
    fun provideGenericSyncMappers(
        recordResolver: MeetingsRecordResolver,
        fetchableMapper: GenericFetchableMapper,
        importableMapper: GenericImportableMapper,
        syncableMapper: GenericSyncableMapper,
        uploadableMapper: GenericUploadableMapper,
        uploadableProviderMapper: GenericUploadableProviderMapper
    ) = SyncTools(
        recordResolver,
        fetchableMapper,
        importableMapper,
        syncableMapper,
        uploadableMapper,
        uploadableProviderMapper
    )

    @Provides
    @Singleton
    fun provideMeetingsRecordResolver(): MeetingsRecordResolver {
        return MeetingsRecordResolver()
    }

    @Provides
    fun provideSynchronizationStore(
        context: Context,
        @Named(MTQualifierList.USER_ID)
        userIdProvider: () -> Any,
    ): SynchronizationStore {
        // The file name embeds the user id, which is read each time the store is provided. An id
        // of 42 gives "meetings_sync_store_42", so each user's sync state lives in a separate
        // private file.
        val sharedPreferences = context.getSharedPreferences(
            "meetings_sync_store_${userIdProvider()}",
            Context.MODE_PRIVATE,
        )
        return SharedPreferencesSynchronizationStore(sharedPreferences)
    }

}

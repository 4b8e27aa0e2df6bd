/*
 * Builds the core sync graph for groups. It derives the sync API URL, puts the fetch, import,
 * syncable and upload mappers from the sibling modules into one SyncTools, and uses it to build
 * two sync contexts. Limitations sync against the V7 API v1.0, while groups sync against the
 * groups API v1.2 and the media URL. Sync state is stored in SharedPreferences, in a file per
 * user.
 */
package com.zalrato.groups.di.global.module.sync

import android.content.Context

import com.zalrato.groups.api.model.GRConfiguration
import com.zalrato.groups.data.storage.database.GroupsDatabase
import com.zalrato.groups.data.sync.GroupsSyncContext
import com.zalrato.groups.data.sync.LimitationSyncContext
import com.zalrato.groups.data.sync.record.GroupsRecordResolver
import com.zalrato.message.api.model.MSSyncTools
import com.zalrato.sync.api.SyncKit
import com.zalrato.sync.core.fetchable.SynchronizationStore
import com.zalrato.sync.core.importable.ImportHandler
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
import javax.inject.Provider

@Module
object SyncModule {

    /**
     * With prefixGroupsUrl "D" this yields "D/api/v1.2/". The trailing slash lets relative paths be
     * appended directly.
     */
    @Provides
    fun provideSyncApiUrl(configuration: GRConfiguration): String =
        "${configuration.prefixGroupsUrl}/api/v1.2/"

    /**
     * Only assembles the six collaborators; each mapper comes from its own module, so changing a
     * mapping belongs there, not here.
     */
    @Provides
    fun provideSyncTools(
        recordResolver: GroupsRecordResolver,
        fetchableMapper: GenericFetchableMapper,
        importableMapper: GenericImportableMapper,
        syncableMapper: GenericSyncableMapper,
        uploadableMapper: GenericUploadableMapper,
        uploadableProviderMapper: GenericUploadableProviderMapper
    ): SyncTools = SyncTools(
        recordResolver = recordResolver,
        fetchableMapper = fetchableMapper,
        importableMapper = importableMapper,
        syncableMapper = syncableMapper,
        uploadableMapper = uploadableMapper,
        uploadableProviderMapper = uploadableProviderMapper
    )

    /**
     * The resolver depends on the message kit's MSSyncTools, so it can be built only after
     * MessageKitSyncModule has produced them.
     */
    @Provides
    fun provideGroupsRecordResolver(syncTools: MSSyncTools): GroupsRecordResolver =
        GroupsRecordResolver(syncTools)

    /**
     * Unlike the groups context, this uses prefixV7Url with "/api/v1.0/". With prefix "P" the base
     * URL is "P/api/v1.0/". Its handler map is the injected map plus the message kit's import
     * handlers, and those win on duplicate class keys.
     */
    @Provides
    fun provideLimitationSyncContext(
        database: GroupsDatabase,
        configuration: GRConfiguration,
        synchronizationStore: SynchronizationStore,
        syncKit: SyncKit,
        grSyncTools: SyncTools,
        mkSyncTools: SyncTools,
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards ImportHandler<*, *>>>,
        msSyncTools: MSSyncTools
    ): LimitationSyncContext = LimitationSyncContext(
        roomDatabase = database,
        logger = CoreKitSyncLogger(),
        synchronizationStore = synchronizationStore,
        baseUrl = "${configuration.prefixV7Url}/api/v1.0/",
        apiClient = configuration.apiClient,
        jsonObjectMapper = configuration.objectMapper,
        recordRepository = syncKit.recordRepository,
        syncTools = grSyncTools.merge(mkSyncTools),
        handlerProvider = handlers + msSyncTools.importHandlers
    )

    /**
     * baseUrl here is the String from provideSyncApiUrl. Media calls go to a separate root: with
     * prefixMediaUrl "M" they use "M/api/v1.2/".
     */
    @Provides
    fun provideGroupsSyncContext(
        database: GroupsDatabase,
        configuration: GRConfiguration,
        baseUrl: String,
        synchronizationStore: SynchronizationStore,
        syncKit: SyncKit,
        grSyncTools: SyncTools,
        mkSyncTools: SyncTools
    ): GroupsSyncContext = GroupsSyncContext(
        roomDatabase = database,
        logger = CoreKitSyncLogger(),
        synchronizationStore = synchronizationStore,
        baseUrl = baseUrl,
        mediaBaseUrl = "${configuration.prefixMediaUrl}/api/v1.2/",
        apiClient = configuration.apiClient,
        jsonObjectMapper = configuration.objectMapper,
        recordRepository = syncKit.recordRepository,
        syncTools = grSyncTools.merge(mkSyncTools)
    )

    /**
     * The user id is read once, when the store is provided. For user "u1" the file is
     * "groups_sync_store_u1", so each user's sync state is kept apart. MODE_PRIVATE limits the
     * file to this app.
     */
    @Provides
    fun provideSynchronizationStore(
        context: Context,
        userIdProvider: Function0<String>
    ): SynchronizationStore {
        val prefs = context.getSharedPreferences("groups_sync_store_${userIdProvider()}", Context.MODE_PRIVATE)
        return SharedPreferencesSynchronizationStore(prefs)
    }
}

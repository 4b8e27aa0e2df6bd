/*
 * Assembles the ReportsSyncContext that drives report synchronization. The mappers from the other
 * sync modules are combined into a SyncTools tagged @ReportsSyncMap, which is then merged with the
 * media SyncTools from MediaKitSyncModule. Only that qualifier tells the two SyncTools bindings
 * apart. The context also receives the @ReportsApiUrl base URL, a per-user SharedPreferences store
 * and the record repository from SyncKit.
 */
package com.zalrato.reports.di.global.module.sync

import android.content.Context
import com.zalrato.reports.api.model.RPConfiguration
import com.zalrato.reports.data.storage.database.ReportsDatabase
import com.zalrato.reports.data.sync.ReportsSyncContext
import com.zalrato.reports.data.sync.record.ReportsRecordResolver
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
import java.io.Serializable
import javax.inject.Singleton

@Module
object SyncModule {

    /**
     * For example, prefixDocumentUrl "d" gives "d/api/v1.2/". A domain that ends in a slash would
     * produce "//api".
     */
    @Provides
    @ReportsApiUrl
    fun apiBaseUrl(
        configuration: RPConfiguration,
    ): String {
        return "${configuration.prefixDocumentUrl}/api/v1.2/"
    }

    /**
     * This binding is not scoped, so a new instance is built on each request, and the qualifier
     * keeps it distinct from the media SyncTools binding.
     */
    @Provides
    @ReportsSyncMap
    fun syncTools(
        recordResolver: ReportsRecordResolver,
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
    @Singleton
    fun reportsRecordResolver(): ReportsRecordResolver {
        return ReportsRecordResolver()
    }

    /**
     * The context builds mediaBaseUrl inline from prefixMediaUrl in the same form as apiBaseUrl,
     * so "m" gives "m/api/v1.2/". A new CoreKitSyncLogger is created for the context here.
     */
    @Provides
    @Singleton
    fun reportsSyncContext(
        database: ReportsDatabase,
        configuration: RPConfiguration,
        @ReportsApiUrl baseUrl: String,
        synchronizationStore: SynchronizationStore,
        syncKit: SyncKit,
        @ReportsSyncMap reportsSyncMappers: SyncTools,
        mkSyncTools: SyncTools,
    ): ReportsSyncContext = ReportsSyncContext(
        roomDatabase = database,
        logger = CoreKitSyncLogger(),
        synchronizationStore = synchronizationStore,
        baseUrl = baseUrl,
        mediaBaseUrl = "${configuration.prefixMediaUrl}/api/v1.2/",
        apiClient = configuration.apiClient,
        jsonObjectMapper = configuration.objectMapper,
        recordRepository = syncKit.recordRepository,
        reportsSyncMappers = reportsSyncMappers.merge(mkSyncTools)
    )

    @Provides
    @Singleton
    fun synchronizationStore(
        context: Context,
        userIdProvider: () -> Serializable?,
    ): SynchronizationStore {
        // The file name includes the user id, so each user gets a separate store: id 7 gives
        // "reports_sync_store_7", and a null id gives "reports_sync_store_null". Because the store
        // is a singleton, the id is read only once.
        val preference = context.getSharedPreferences("reports_sync_store_${userIdProvider()}", Context.MODE_PRIVATE)
        return SharedPreferencesSynchronizationStore(preference)
    }
}

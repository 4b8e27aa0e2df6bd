/*
 * Assembles the documents sync context: the API base URL, a per-user synchronization store, the
 * record resolver and the combined mappers all flow into one DocumentsSyncContext. SyncTools
 * gathers the fetch, import, sync, upload and upload-provider mappers built by the other modules
 * in this package, and the context receives that set merged with the media kit tools.
 */
package com.zalrato.documents.di.global.module.sync

import android.content.Context

import com.zalrato.documents.api.model.DOCConfiguration
import com.zalrato.documents.data.storage.database.DocumentsDatabase
import com.zalrato.documents.data.sync.DocumentsSyncContext
import com.zalrato.documents.data.sync.record.DocumentsRecordResolver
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
internal object SyncModule {
    /**
     * Appends the API version path to the configured domain, so domain "d" gives "d/api/v1.1/"; a
     * domain already ending in a slash would yield a doubled slash.
     */
    @Provides
    fun provideApiBaseUrl(
        configuration: DOCConfiguration
    ): String {
        return configuration.endpointDomain + "/api/v1.1/"
    }

    @Provides
    fun provideSyncTools(
        recordResolver: DocumentsRecordResolver,
        fetchableMapper: GenericFetchableMapper,
        importableMapper: GenericImportableMapper,
        syncableMapper: GenericSyncableMapper,
        uploadableMapper: GenericUploadableMapper,
        uploadableProviderMapper: GenericUploadableProviderMapper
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
    fun provideDocumentsRecordResolver(): DocumentsRecordResolver {
        return DocumentsRecordResolver()
    }

    @Provides
    fun provideDocumentsSyncContext(
        database: DocumentsDatabase,
        configuration: DOCConfiguration,
        baseUrl: String,
        synchronizationStore: SynchronizationStore,
        syncKit: SyncKit,
        documentsSyncMappers: SyncTools,
        mkSyncTools: SyncTools
    ): DocumentsSyncContext {
        // The media URL uses version 1.2 while the main API uses 1.1, and it is built here from
        // the configuration rather than injected like the base URL.
        return DocumentsSyncContext(
            roomDatabase = database,
            logger = CoreKitSyncLogger(),
            synchronizationStore = synchronizationStore,
            baseUrl = baseUrl,
            mediaBaseUrl = configuration.mediaEndpointDomain + "/api/v1.2/",
            apiClient = configuration.apiClient,
            jsonObjectMapper = configuration.objectMapper,
            recordRepository = syncKit.recordRepository,
            documentsSyncMappers = documentsSyncMappers.merge(mkSyncTools)
        )
    }

    @Provides
    fun provideSynchronizationStore(
        context: Context,
        userIdProvider: () -> String
    ): SynchronizationStore {
        // The preference file name embeds the current user id, so each user's sync state is kept
        // in a separate file; the id is read each time this unscoped binding is provided, not
        // later.
        val preferences = context.getSharedPreferences(
            "documents_sync_store_${userIdProvider()}",
            Context.MODE_PRIVATE
        )
        return SharedPreferencesSynchronizationStore(preferences)
    }
}

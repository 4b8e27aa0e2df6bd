package com.zalrato.media.di.module.sync

import com.zalrato.media.api.model.configuration.MKConfiguration
import com.zalrato.media.data.repository.MediaResourceRepository
import com.zalrato.media.data.storage.database.MediaKitDatabase
import com.zalrato.media.data.sync.MediaKitSyncContext
import com.zalrato.media.data.sync.operation.ChunkUploadOperation
import com.zalrato.media.data.sync.operation.DownloadMediaResourceFileOperation
import com.zalrato.media.di.qualifier.CacheDir
import com.zalrato.sync.ApiClient
import com.zalrato.sync.api.SyncKit
import com.zalrato.sync.tools.CoreKitSyncLogger
import dagger.Module
import dagger.Provides
import java.io.File

/**
 * Module that provides sync-related dependencies.
 */
@Module
object SyncModule {

    /**
     * Creates a ChunkUploadOperation.Factory instance.
     */
    @Provides
    fun provideChunkUploadOperationFactory(
        @CacheDir cacheDir: File,
        configuration: MKConfiguration,
        apiClient: ApiClient,
        repository: MediaResourceRepository,
        mediaBaseUrl: String,
        mediaResourceRepository: MediaResourceRepository,
    ) = ChunkUploadOperation.Factory(
        cacheDir,
        configuration.objectMapper,
        apiClient,
        repository,
        mediaBaseUrl,
        mediaResourceRepository,
    )

    /**
     * Creates a DownloadMediaResourceFileOperation.Factory instance.
     */
    @Provides
    fun provideDownloadMediaResourceFileOperationFactory(
        apiClient: ApiClient,
        repository: MediaResourceRepository,
        @CacheDir cacheDir: File,
    ) = DownloadMediaResourceFileOperation.Factory(
        apiClient,
        repository,
        cacheDir,
    )

    /**
     * Provides the API base URL as a String.
     */
    @Provides
    fun provideMediaBaseUrl(
        configuration: MKConfiguration,
    ) = configuration.mediaEndpointDomain + "/api/v1.2/"

    /**
     * Creates a MediaKitSyncContext.Factory instance.
     */
    @Provides
    fun provideSyncContextFactory(
        database: MediaKitDatabase,
        configuration: MKConfiguration,
        mediaBaseUrl: String,
        syncKit: SyncKit,
    ) = MediaKitSyncContext.Factory(
        database,
        configuration.cachePath,
        configuration.dataPath,
        CoreKitSyncLogger(),
        mediaBaseUrl,
        configuration.apiClient,
        configuration.objectMapper,
        syncKit.recordRepository,
    )
}

package com.zalrato.media.di.module.sync

import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.media.api.model.configuration.MKConfiguration
import com.zalrato.media.data.repository.MediaResourceRepository
import com.zalrato.media.data.storage.database.dao.MediaResourceDao
import com.zalrato.media.data.sync.operation.ChunkUploadOperation
import com.zalrato.media.data.sync.record.MediaKitRecordResolver
import com.zalrato.media.data.sync.upload.media.MediaUploadHandler
import com.zalrato.media.data.sync.upload.media.MediaUploadableProvider
import com.zalrato.media.data.sync.upload.media.handler.MediaResourceEmbeddedUploadHandler
import com.zalrato.sync.core.uploadable.UploadableProvider
import dagger.Module
import dagger.Provides

/**
 * Module that provides external sync-related dependencies.
 */
@Module
object SyncExternalModule {

    /**
     * Creates a MediaUploadHandler.Factory instance.
     */
    @Provides
    fun provideMediaUploadHandlerFactory(
        remoteConfigRequester: RemoteConfigRequester,
        mediaResourceRepository: MediaResourceRepository,
        chunkUploadOperationFactory: ChunkUploadOperation.Factory,
        configuration: MKConfiguration,
    ) = MediaUploadHandler.Factory(
        remoteConfigRequester.remoteConfig,
        mediaResourceRepository,
        chunkUploadOperationFactory,
        configuration.objectMapper,
    )

    /**
     * Provides a MediaUploadableProvider instance.
     */
    @Provides
    fun provideMediaUploadableProvider(
        mediaDao: MediaResourceDao,
    ) = MediaUploadableProvider(mediaDao)

    /**
     * Provides the MediaUploadableProvider as the UploadableProvider implementation.
     */
    @Provides
    fun provideUploadableProvider(
        provider: MediaUploadableProvider,
    ) = provider as UploadableProvider<*>

    /**
     * Provides a MediaKitRecordResolver instance.
     */
    @Provides
    fun provideMediaKitRecordResolver() = MediaKitRecordResolver()

    /**
     * Provides a MediaResourceEmbeddedUploadHandler.Factory instance.
     */
    @Provides
    fun provideMediaResourceEmbeddedUploadHandlerFactory(
        repository: MediaResourceRepository,
    ) = MediaResourceEmbeddedUploadHandler.Factory(repository)
}

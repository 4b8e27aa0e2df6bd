package com.zalrato.documents.di.global.module.sync

import com.zalrato.documents.data.storage.database.entity.DocumentEntity
import com.zalrato.documents.data.storage.database.entity.FolderEntity
import com.zalrato.documents.data.sync.imports.handler.DocumentImportHandler
import com.zalrato.documents.data.sync.imports.handler.FolderImportHandler
import com.zalrato.documents.data.sync.upload.handler.DocumentUploadHandler
import com.zalrato.documents.data.sync.upload.handler.FolderUploadHandler
import com.zalrato.media.api.MediaKit
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.uploadable.AnyEmbeddedHandler
import com.zalrato.sync.core.uploadable.HasUploadable
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object UploadHandlerModule {
    /**
     * Upload reuses the import handler to write results and the Room sync handler to track sync
     * state.
     */
    @Provides
    fun provideDocumentUploadHandler(
        importHandler: DocumentImportHandler,
        syncHandler: GenericRoomSyncHandler<DocumentEntity>
    ): UploadHandlerExtended {
        return DocumentUploadHandler(
            importHandler,
            syncHandler
        )
    }

    @Provides
    fun provideFolderUploadHandler(
        importHandler: FolderImportHandler,
        syncHandler: GenericRoomSyncHandler<FolderEntity>
    ): UploadHandlerExtended {
        return FolderUploadHandler(
            importHandler,
            syncHandler
        )
    }

    /**
     * handlerProviders is the String-keyed map. MediaKit's handlers are keyed by class instead.
     */
    @Provides
    fun provideGenericUploadableMapper(
        handlerProviders: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards UploadHandlerExtended>,
        mediaKit: MediaKit
    ): GenericUploadableMapper {
        return GenericUploadableMapper(
            handlerProviders = handlerProviders,
            mkHandlers = mediaKit.requester.embeddedUploadHandlerMapper()
                as Map<Class<out HasUploadable<Uploadable>>, Provider<AnyEmbeddedHandler>>
        )
    }
}

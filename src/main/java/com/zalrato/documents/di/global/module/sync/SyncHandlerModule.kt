package com.zalrato.documents.di.global.module.sync

import com.zalrato.documents.data.storage.database.dao.DocumentDao
import com.zalrato.documents.data.storage.database.dao.FolderDao
import com.zalrato.documents.data.storage.database.entity.DocumentEntity
import com.zalrato.documents.data.storage.database.entity.FolderEntity
import com.zalrato.documents.data.sync.upload.handler.GenericDocumentSyncHandler
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import dagger.Module
import dagger.Provides

@Module
internal object SyncHandlerModule {
    /**
     * DocumentDao-backed handler. The same type is injected into the document upload handler and
     * the generic document handler.
     */
    @Provides
    fun provideDocumentRoomSyncHandler(
        dao: DocumentDao
    ): GenericRoomSyncHandler<DocumentEntity> {
        return GenericRoomSyncHandler(dao)
    }

    /**
     * Returns the same handler instance under the SyncHandler interface.
     */
    @Provides
    fun provideDocumentSyncHandler(
        handler: GenericRoomSyncHandler<DocumentEntity>
    ): SyncHandler {
        return handler
    }

    @Provides
    fun provideFolderRoomSyncHandler(
        dao: FolderDao
    ): GenericRoomSyncHandler<FolderEntity> {
        return GenericRoomSyncHandler(dao)
    }

    @Provides
    fun provideFolderSyncHandler(
        handler: GenericRoomSyncHandler<FolderEntity>
    ): SyncHandler {
        return handler
    }

    /**
     * Each injection builds new folder and document handlers, because these providers are
     * unscoped.
     */
    @Provides
    fun provideGenericDocumentSyncHandler(
        folderHandler: GenericRoomSyncHandler<FolderEntity>,
        documentHandler: GenericRoomSyncHandler<DocumentEntity>
    ): GenericDocumentSyncHandler {
        return GenericDocumentSyncHandler(folderHandler, documentHandler)
    }

    @Provides
    fun provideGenericSyncHandler(
        handler: GenericDocumentSyncHandler
    ): SyncHandler {
        return handler
    }

    /**
     * This String-keyed map is a distinct Dagger key from the single SyncHandler bindings above.
     */
    @Provides
    fun provideSyncableMapper(
        handlers: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards SyncHandler>
    ): GenericSyncableMapper {
        return GenericSyncableMapper(handlers)
    }
}

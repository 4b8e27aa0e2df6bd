/*
 * Registers Room-backed sync handlers for documents and folders, plus a generic document handler
 * built from both, each in the Dagger map keyed by entity description class that the syncable
 * mapper receives. Each per-entity handler is first provided as its concrete type and then
 * re-exposed as a map entry, so the generic handler and the upload handlers can inject the
 * concrete type as well. The folder and document handlers therefore reach the mapper twice: under
 * their own key and inside the generic handler.
 */
package com.zalrato.documents.di.global.module.sync

import com.zalrato.documents.data.storage.database.dao.DocumentDao
import com.zalrato.documents.data.storage.database.dao.FolderDao
import com.zalrato.documents.data.storage.database.entity.DocumentEntity
import com.zalrato.documents.data.storage.database.entity.FolderEntity
import com.zalrato.documents.data.sync.description.DocumentEntityDescription
import com.zalrato.documents.data.sync.description.FolderEntityDescription
import com.zalrato.documents.data.sync.description.GenericDocumentEntityDescription
import com.zalrato.documents.data.sync.upload.handler.GenericDocumentSyncHandler
import com.zalrato.documents.data.sync.imports.GenericDocumentImportable
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.syncable.GenericSyncableMapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
internal object SyncHandlerModule {
    @Provides
    fun provideDocumentSyncHandler(
        documentDao: DocumentDao
    ): GenericRoomSyncHandler<DocumentEntityDescription, DocumentEntity> {
        return GenericRoomSyncHandler(documentDao)
    }

    @Provides
    @IntoMap
    @ClassKey(DocumentEntityDescription::class)
    fun provideDocumentSyncHandlerIntoMap(
        documentSyncHandler: GenericRoomSyncHandler<DocumentEntityDescription, DocumentEntity>
    ): SyncHandler<*, *> {
        return documentSyncHandler
    }

    @Provides
    fun provideFolderRoomSyncHandler(
        folderDao: FolderDao
    ): GenericRoomSyncHandler<FolderEntityDescription, FolderEntity> {
        return GenericRoomSyncHandler(folderDao)
    }

    @Provides
    @IntoMap
    @ClassKey(FolderEntityDescription::class)
    fun provideFolderSyncHandler(
        handler: GenericRoomSyncHandler<FolderEntityDescription, FolderEntity>
    ): SyncHandler<*, *> {
        return handler
    }

    /**
     * The casts only change the static type; erased generics are not checked at runtime, so the
     * folder handler goes in first and the document handler second, unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideGenericDocumentSyncHandler(
        firstHandler: GenericRoomSyncHandler<FolderEntityDescription, FolderEntity>,
        secondHandler: GenericRoomSyncHandler<DocumentEntityDescription, DocumentEntity>
    ): GenericDocumentSyncHandler {
        return GenericDocumentSyncHandler(
            firstHandler as SyncHandler<GenericDocumentEntityDescription, GenericDocumentImportable>,
            secondHandler as SyncHandler<GenericDocumentEntityDescription, GenericDocumentImportable>,
        )
    }

    @Provides
    @IntoMap
    @ClassKey(GenericDocumentEntityDescription::class)
    fun provideGenericDocumentSyncHandlerIntoMap(
        handler: GenericDocumentSyncHandler
    ): SyncHandler<*, *> {
        return handler
    }

    /**
     * Keyed by entity description class, as the mapper looks handlers up.
     */
    @Provides
    fun provideSyncableMapper(
        map: Map<Class<*>, @JvmSuppressWildcards Provider<SyncHandler<*, *>>>
    ): GenericSyncableMapper {
        // Each map entry arrives as a Provider, so a handler is only built when the mapper asks
        // for its key.
        return GenericSyncableMapper(map)
    }
}

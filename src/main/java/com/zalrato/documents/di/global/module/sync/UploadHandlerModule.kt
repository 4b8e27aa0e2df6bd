/*
 * Registers upload handlers for documents and folders in a Dagger map keyed by entity description
 * class and joins them with MediaKit's embedded upload handlers in the uploadable mapper. Each
 * upload handler pairs the entity's import handler with its Room sync handler, both provided as
 * concrete types by the import and sync handler modules.
 */
package com.zalrato.documents.di.global.module.sync

import com.zalrato.documents.data.storage.database.entity.DocumentEntity
import com.zalrato.documents.data.storage.database.entity.FolderEntity
import com.zalrato.documents.data.sync.description.DocumentEntityDescription
import com.zalrato.documents.data.sync.description.FolderEntityDescription
import com.zalrato.documents.data.sync.imports.handler.DocumentImportHandler
import com.zalrato.documents.data.sync.imports.handler.FolderImportHandler
import com.zalrato.documents.data.sync.upload.handler.DocumentUploadHandler
import com.zalrato.documents.data.sync.upload.handler.FolderUploadHandler
import com.zalrato.media.api.MediaKit
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.uploadable.AnyEmbeddedHandler
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
internal object UploadHandlerModule {
    @Provides
    @IntoMap
    @ClassKey(DocumentEntityDescription::class)
    fun provideDocumentUploadHandler(
        handler: DocumentImportHandler,
        roomHandler: GenericRoomSyncHandler<DocumentEntityDescription, DocumentEntity>
    ): UploadHandlerExtended<*, *, *, *, *, *> {
        // No scope applies, so this handler gets its own DocumentImportHandler instance, separate
        // from the one inside the generic import handler.
        return DocumentUploadHandler(
            handler,
            roomHandler
        )
    }

    @Provides
    @IntoMap
    @ClassKey(FolderEntityDescription::class)
    fun provideFolderUploadHandler(
        handler: FolderImportHandler,
        roomHandler: GenericRoomSyncHandler<FolderEntityDescription, FolderEntity>
    ): UploadHandlerExtended<*, *, *, *, *, *> {
        return FolderUploadHandler(
            handler,
            roomHandler
        )
    }

    /**
     * The kit's handlers are keyed by entity description class; MediaKit's embedded handlers too.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideGenericUploadableMapper(
        map: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadHandlerExtended<*, *, *, *, *, *>>>,
        kit: MediaKit
    ): GenericUploadableMapper {
        // embeddedUploadHandlerMapper returns a function that is invoked at once to get the map;
        // the cast only reshapes the static type, since generic arguments are erased at runtime.
        return GenericUploadableMapper(
            handlerProviders = map,
            embeddedHandlerProviders = kit.requester.embeddedUploadHandlerMapper()()
                as Map<Class<*>, Provider<AnyEmbeddedHandler>>
        )
    }
}

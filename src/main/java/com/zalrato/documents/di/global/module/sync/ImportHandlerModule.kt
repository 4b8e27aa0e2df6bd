/*
 * Builds the import handlers for documents and folders, wraps both in one generic document import
 * handler, and registers that handler in a Dagger map under GenericDocumentEntityDescription for
 * the importable mapper. Data flows from the DAOs, the media requester and the time provider into
 * the per-entity handlers, then into the generic one, then into the map. None of these providers
 * carries a scope, so each injection builds fresh handler instances.
 */
package com.zalrato.documents.di.global.module.sync

import com.zalrato.documents.data.storage.database.DocumentsDatabase
import com.zalrato.documents.data.storage.database.dao.DocumentDao
import com.zalrato.documents.data.storage.database.dao.FolderDao
import com.zalrato.documents.data.storage.database.dao.VersionDao
import com.zalrato.documents.data.sync.description.GenericDocumentEntityDescription
import com.zalrato.documents.data.sync.imports.handler.DocumentImportHandler
import com.zalrato.documents.data.sync.imports.handler.FolderImportHandler
import com.zalrato.documents.data.sync.imports.handler.GenericDocumentImportHandler
import com.zalrato.media.api.MKRequester
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.tool.date.TimeProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
internal object ImportHandlerModule {
    @Provides
    fun provideDocumentImportHandler(
        database: DocumentsDatabase,
        documentDao: DocumentDao,
        versionDao: VersionDao,
        requester: MKRequester,
        timeProvider: TimeProvider
    ): DocumentImportHandler {
        // The requester itself is not kept; only the two function values it returns, for importing
        // or replacing media and for deleting media, are passed in, read once when the handler is
        // built.
        return DocumentImportHandler(
            database,
            documentDao,
            versionDao,
            importOrReplaceMediaResource = requester.importOrReplaceMediaResource(),
            deleteMediaResource = requester.deleteMediaResource(),
            timeProvider = timeProvider
        )
    }

    @Provides
    fun provideFolderImportHandler(
        folderDao: FolderDao,
        timeProvider: TimeProvider
    ): FolderImportHandler {
        return FolderImportHandler(
            folderDao,
            timeProvider = timeProvider
        )
    }

    @Provides
    fun provideGenericDocumentImportHandler(
        documentImportHandler: DocumentImportHandler,
        folderImportHandler: FolderImportHandler,
        timeProvider: TimeProvider
    ): GenericDocumentImportHandler {
        return GenericDocumentImportHandler(
            documentImportHandler,
            folderImportHandler,
            timeProvider
        )
    }

    /**
     * This is the one map key this module contributes, so in this module's bindings, a lookup by
     * DocumentEntityDescription or FolderEntityDescription finds no import handler.
     */
    @Provides
    @IntoMap
    @ClassKey(GenericDocumentEntityDescription::class)
    fun provideGenericDocumentImportHandlerIntoMap(
        genericDocumentImportHandler: GenericDocumentImportHandler
    ): ImportHandler<*, *> {
        return genericDocumentImportHandler
    }

    /**
     * Dagger delivers each map contribution wrapped in a Provider, so a handler is built only when
     * the mapper calls get on its entry.
     */
    @Provides
    fun provideImportableMapper(
        importHandlers: Map<Class<*>, @JvmSuppressWildcards Provider<ImportHandler<*, *>>>
    ): GenericImportableMapper {
        return GenericImportableMapper(
            handlerProviders = importHandlers
        )
    }
}

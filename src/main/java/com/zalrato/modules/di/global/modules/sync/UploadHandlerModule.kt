/*
 * Provides module uploads. The upload handler is built from the module import handler and the Room
 * sync handler. The upload mapper is built from a map of upload handler providers keyed by class,
 * with no embedded handlers.
 */
package com.zalrato.modules.di.global.modules.sync

import com.zalrato.modules.data.storage.database.entity.ModuleEntity
import com.zalrato.modules.data.sync.description.ModuleEntityDescription
import com.zalrato.modules.data.sync.imports.handler.ModuleImportHandler
import com.zalrato.modules.data.sync.upload.handler.ModuleUploadHandler
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import javax.inject.Provider
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import dagger.Module
import dagger.Provides

@Module
object UploadHandlerModule {

    /**
     * Takes the import and sync handlers provided by ImportHandlerModule and SyncHandlerModule.
     */
    @Provides
    fun provideUploadHandler(
        importHandler: ModuleImportHandler,
        syncHandler: GenericRoomSyncHandler<ModuleEntityDescription, ModuleEntity>,
    ): UploadHandlerExtended<*, *, *, *, *, *> {
        return ModuleUploadHandler(importHandler, syncHandler)
    }

    @Provides
    fun provideUploadableMapper(
        handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<UploadHandlerExtended<*, *, *, *, *, *>>>
    ): GenericUploadableMapper {
        // embeddedHandlerProviders is always an empty map here.
        return GenericUploadableMapper(
            handlerProviders = handlerProviders,
            embeddedHandlerProviders = mapOf()
        )
    }

}

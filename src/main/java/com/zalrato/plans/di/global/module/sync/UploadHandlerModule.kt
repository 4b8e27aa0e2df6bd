/*
 * Builds the upload side of sync. Three methods each construct one handler behind the shared
 * UploadHandlerExtended type, and two of them pair an import handler with a Room sync handler for
 * their entity. genericUploadableMapper then combines a Class-keyed map of handler providers with
 * embedded handler providers taken from the media kit into one GenericUploadableMapper.
 */
package com.zalrato.plans.di.global.module.sync

import com.zalrato.media.api.MediaKit
import com.zalrato.plans.data.sync.imports.handler.FolderImportHandler
import com.zalrato.plans.data.sync.imports.handler.PlansImportHandler
import com.zalrato.plans.data.sync.upload.handler.FolderMediaUploadHandler
import com.zalrato.plans.data.sync.upload.handler.FolderUploadHandler
import com.zalrato.plans.data.sync.upload.handler.PlanUploadHandler
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.plans.data.storage.database.entity.FolderEntity
import com.zalrato.plans.data.storage.database.entity.PlanEntity
import com.zalrato.plans.data.sync.description.FolderEntityDescription
import com.zalrato.plans.data.sync.description.PlanEntityDescription
import com.zalrato.sync.core.uploadable.AnyEmbeddedHandler
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import dagger.Module
import javax.inject.Provider

@Module
object UploadHandlerModule {

    /**
     * Needs no dependencies. The return type is fully star-projected, like its siblings, so every
     * handler matches the value type of the map genericUploadableMapper takes.
     */
    fun folderMediaUploadHandler(): UploadHandlerExtended<*, *, *, *, *, *> {
        return FolderMediaUploadHandler()
    }

    /**
     * Pairs the folder import handler with the Room sync handler typed for FolderEntityDescription
     * and FolderEntity; planUploadHandler below follows the same pattern for plans.
     */
    fun folderUploadHandler(
        importHandler: FolderImportHandler,
        syncHandler: GenericRoomSyncHandler<FolderEntityDescription, FolderEntity>
    ): UploadHandlerExtended<*, *, *, *, *, *> {
        return FolderUploadHandler(importHandler, syncHandler)
    }

    fun planUploadHandler(
        importHandler: PlansImportHandler,
        syncHandler: GenericRoomSyncHandler<PlanEntityDescription, PlanEntity>
    ): UploadHandlerExtended<*, *, *, *, *, *> {
        return PlanUploadHandler(importHandler, syncHandler)
    }

    fun genericUploadableMapper(
        handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadHandlerExtended<*, *, *, *, *, *>>>,
        mediaKit: MediaKit
    ): GenericUploadableMapper {
        // The media kit exposes its embedded handlers untyped; narrow them to the mapper's expected type.
        val extraHandlerProviders =
            mediaKit.requester.embeddedUploadHandlerMapper()() as Map<Class<*>, Provider<AnyEmbeddedHandler>>
        // Ordinary handlers and the media kit's embedded handlers stay in two separate maps.
        // Because generics are erased, the cast above checks only that the value is a Map, not the
        // types of its entries.
        return GenericUploadableMapper(
            handlerProviders = handlerProviders,
            embeddedHandlerProviders = extraHandlerProviders
        )
    }
}

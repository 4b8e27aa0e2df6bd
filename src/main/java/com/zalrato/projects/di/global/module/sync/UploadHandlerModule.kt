package com.zalrato.projects.di.global.module.sync

import com.zalrato.media.api.MediaKit
import com.zalrato.projects.data.sync.imports.handler.CompanyImportHandler
import com.zalrato.projects.data.sync.upload.handler.CompanyUploadHandler
import com.zalrato.sync.api.SyncKit
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.upload.GenericUploadableMapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal object UploadHandlerModule {

    /**
     * Adds the company handler to the map under AbstractProjectUpload.REASON_KEY. A second
     * contribution with the same key makes Dagger fail with a duplicate key error.
     */
    @Provides
    @IntoMap
    @UploadHandlerKey(key = AbstractProjectUpload.REASON_KEY)
    fun createUploadHandler(
        importHandler: CompanyImportHandler,
        syncHandler: GenericRoomSyncHandler,
        syncKit: SyncKit
    ): UploadHandlerExtended =
        CompanyUploadHandler(
            importHandler = importHandler,
            syncHandler = syncHandler,
            uploadRouter = syncKit.requester.router
        )

    @Provides
    fun createUploadableMapper(
        handlerProviders: Map<String, @JvmSuppressWildcards UploadHandlerExtended>,
        mediaKit: MediaKit
    ) = GenericUploadableMapper(handlerProviders, mediaKit.requester.uploadRootKeyProvider())
}

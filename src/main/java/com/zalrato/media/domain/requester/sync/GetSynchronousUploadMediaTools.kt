/*
 * Prepares the upload of one media item on request. invoke builds sync tools and a context for the
 * config, looks up the uploadable for the container and media ids, and asks a freshly created
 * upload handler for its operation. If either the uploadable or the operation is missing, the call
 * ends with Result.Error. Otherwise the operation is wrapped together with its change and returned
 * alongside a new embedded upload handler.
 */
package com.zalrato.media.domain.requester.sync

import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.media.api.model.error.MKMediaResourceNotFoundException
import com.zalrato.media.api.model.sync.MKMediaUploadTools
import com.zalrato.media.api.usecase.requester.sync.MKGetSyncTools
import com.zalrato.media.api.usecase.requester.sync.MKGetSynchronousUploadMediaTools
import com.zalrato.media.data.sync.MediaKitSyncContext
import com.zalrato.media.data.sync.upload.media.MediaUploadHandler
import com.zalrato.media.data.sync.upload.media.MediaUploadableProvider
import com.zalrato.media.data.sync.upload.media.handler.MediaResourceEmbeddedUploadHandler
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.core.operation.SyncProgress
import com.zalrato.sync.core.uploadable.Change
import com.zalrato.tool.Result

class GetSynchronousUploadMediaTools(
    private val mediaUploadHandlerFactory: MediaUploadHandler.Factory,
    private val embeddedUploadHandlerFactory: MediaResourceEmbeddedUploadHandler.Factory,
    private val mediaUploadableProvider: MediaUploadableProvider,
    private val getSyncTools: MKGetSyncTools,
    private val syncContextFactory: MediaKitSyncContext.Factory,
) : MKGetSynchronousUploadMediaTools {
    override suspend operator fun invoke(
        containerId: String, mediaId: String, moduleSyncConfig: MKSyncConfig
    ): Result<MKMediaUploadTools, Throwable> {
        val syncTools = getSyncTools(moduleSyncConfig)
        // The context is built from the tools of the same config and is passed to
        // generateUploadOperation below.
        val context = syncContextFactory.createContext(syncTools)

        val uploadHandler = mediaUploadHandlerFactory.create(moduleSyncConfig)

        val uploadable = mediaUploadableProvider.createUploadable(
            containerId, mediaId
            ) ?: return Result.Error(MKMediaResourceNotFoundException(mediaId))
        // The wrapper holds this change and later hands it to the operation as a one-element list.
        val change = Change(uploadable)
        // A handler that gives no operation leaves nothing to run for this media.
        val uploadOperation = uploadHandler.generateUploadOperation(context, uploadable)
            ?: return Result.Error(IllegalStateException("No upload operation for media $mediaId"))
        return Result.Success(
            MKMediaUploadTools(
                operation = WrapperUploadMediaOperation(uploadOperation, change),
                embeddedUploadHandler = embeddedUploadHandlerFactory.create(moduleSyncConfig)
            )
        )
    }

    // Runs the wrapped upload operation with the single change of this media.
    private class WrapperUploadMediaOperation(
        changeOperation: Operation<Change, *>,
        private val change: Change
    ) : Operation<Unit, Unit>(identifier = "WrapperUploadMediaOperation") {
        private val operation = changeOperation

        /**
         * Progress is read once, when the wrapper is built, from the wrapped operation.
         */
        override val progress: SyncProgress? = changeOperation.progress

        /**
         * Params are ignored, and every run passes the same stored change, so running the wrapper
         * twice hands the same change over again.
         */
        override suspend fun execute(params: List<Unit>?) {
            operation.run(listOf(change))
        }
    }
}

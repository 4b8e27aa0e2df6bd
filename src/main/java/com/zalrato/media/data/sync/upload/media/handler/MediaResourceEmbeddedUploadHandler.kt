package com.zalrato.media.data.sync.upload.media.handler

import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.media.api.model.sync.MKEmbeddedUploadDto
import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.EmbeddedUploadHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody

/**
 * Returns an upload body for a dependent item only once the media is synced and its local file
 * still exists; otherwise it yields null or throws.
 */
class MediaResourceEmbeddedUploadHandler(
    private val repository: Repository,
    private val syncConfig: MKSyncConfig,
) : EmbeddedUploadHandler<MKMediaResourceEntityDescription, UploadRequestBody> {

    override suspend fun uploadEmbedded(
        entity: MKMediaResourceEntityDescription,
        initialRecord: ObjectRecord?,
    ): UploadRequestBody? {
        // A null state means the repository cannot tell whether the media was uploaded (e.g. it
        // was removed), so the embedded upload is skipped instead of failing.
        return when (repository.isMediaUploaded(entity.id)) {
            null -> null
            // continue upload
            false -> uploadDependentRecord(entity, initialRecord)
            true -> buildUploadBody(entity)
        }
    }

    private fun buildUploadBody(entity: MKMediaResourceEntityDescription): UploadRequestBody? {
        // A synced media whose local path is gone also yields null, the same result as the unknown
        // state.
        return repository.getLocalPath(entity.id).let {
            if (it == null) {
                return null
            } else {
                UploadRequestBody.UnformatedJson(
                    MKEmbeddedUploadDto.create(
                        rootMediaResourceId = entity.id,
                        mediaResourceId = entity.id,
                        mediaResourceLabel = it
                    )
                )
            }
        }
    }

    /**
     * Never returns normally: both branches throw, so the dependent upload fails on this pass even
     * after the media record upload has been requested.
     */
    private suspend fun uploadDependentRecord(
        entity: MKMediaResourceEntityDescription,
        initialRecord: ObjectRecord?
    ): Nothing {
        // Without an initial record there is no userId or containerId to upload the media record
        // with, so nothing can be attempted here.
        if (initialRecord == null) {
            throw ClientError(
                message = "Media was not uploaded, " +
                        "tried to upload data that depend on it, " +
                        "and no way to recover from error",
                null,
                ClientErrorEnum.SYNCHRONIZATION,
                false
            )
        } else {
            // If uploadRecord throws, that exception propagates instead of the ClientError below.
            repository.uploadRecord(
                userId = initialRecord.userId,
                mediaId = entity.id,
                moduleName = syncConfig.moduleName,
                containerId = initialRecord.containerId
            )
            throw ClientError(
                message = "Media was not uploaded, " +
                        "but tried to upload a file that depend on it",
                null,
                ClientErrorEnum.SYNCHRONIZATION,
                false
            )
        }
    }

    class Factory(private val repository: Repository) {
        fun create(
            syncConfig: MKSyncConfig
        ) = MediaResourceEmbeddedUploadHandler(
            repository = repository,
            syncConfig = syncConfig
        )
    }

    /**
     * Responsibility to this module ;
     *
     * - [isMediaUploaded] must be resilient to media removal, a null return mean it cannot know
     *  if its uploaded or not (e.g. it was removed)
     * - [uploadRecord] should take care of success of upload
     */
    interface Repository {

        /**
         * Uploads the record that depends on the media.
         */
        suspend fun uploadRecord(
            userId: String,
            mediaId: String,
            moduleName: String,
            containerId: String?,
        ): Any?

        /*
         * true : media has been uploaded, fully synced
         * false : media has not been uploaded but is present in device
         * null : media has not been uploaded and is deleted from device (not even downloadable)
         */
        fun isMediaUploaded(mediaResourceId: String): Boolean?

        /**
         * Local path or null if the media resource has been deleted
         */
        fun getLocalPath(mediaResourceId: String): String?
    }
}

/*
 * Uploads a message's media attachment. The sync engine supplies the media resource as an embedded
 * dependency, handleDependencies wraps its JSON content in an AddMediaDto body, and
 * uploadRequestDescriptor POSTs that body to the channel's add-media path under the project's path
 * segment. Client responses and successful operations need no local handling, while server errors
 * are logged and then rethrown.
 */
package com.zalrato.message.data.sync.upload.media

import androidx.annotation.VisibleForTesting
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.core.api.requester.Logger
import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.data.sync.description.MessageMediaEntityDescription
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.GenericUploadHandlerExtended
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.request.UploadRequestBody

internal class MessageMediaUploadHandler(
    private val syncConfig: MSSyncConfig
) : GenericUploadHandlerExtended<MessageMediaEntityDescription, MessageMediaUploadable, UploadRequestBody, String> {
    override val entityClass = MessageMediaEntityDescription::class

    override val uploadRootKey: String? = null

    override suspend fun handleDependencies(
        changeType: ChangeType,
        entity: MessageMediaUploadable,
        dependencies: Map<String, Any?>
    ): UploadRequestBody {
        // The "media_resource" key must match the Embedded dependency name declared in
        // MessageMediaUploadable; if the entry is missing or is not UnformatedJson, the upload
        // fails with a ClientError instead of sending an empty body.
        val mediaResource =
            (dependencies["media_resource"] as? UploadRequestBody.UnformatedJson)?.content ?: throw ClientError(
                "Missing dependency for upload", null, ClientErrorEnum.UNKNOWN, false
            )
        return UploadRequestBody.UnformatedJson(AddMediaDto(mediaResource))
    }

    override suspend fun handleClientResponse(
        changeType: ChangeType,
        entity: MessageMediaUploadable,
        uploadDate: Long,
        response: String
    ) = Unit // No need to handle response

    override suspend fun handleSuccessfulOperation(
        context: SyncContextExtended<Database<*>>,
        database: Database<*>,
        changeType: ChangeType,
        entity: MessageMediaUploadable,
        uploadDate: Long
    ) = Unit

    override fun uploadRequestDescriptor(
        entity: MessageMediaUploadable,
        changeType: ChangeType
    ): RequestDescriptor = RequestDescriptorImpl(
        httpRequestType = RequestDescriptor.HttpMethod.POST,
        remotePath = "${syncConfig.pathSegmentsBuilder.buildPathSegment(entity.projectId)}/${entity.messageEntity.channelId}/messages/add-media"
    )

    override suspend fun onServerError(
        changeType: ChangeType,
        entity: MessageMediaUploadable,
        uploadDate: Long,
        error: ServerError
    ) {
        Logger.error(message = "Error on message media upload", throwable = error)
        // Rethrowing after logging passes the failure on to the caller instead of ending it here.
        throw error
    }

    internal class Factory {
        fun createHandler(syncConfig: MSSyncConfig) = MessageMediaUploadHandler(syncConfig)
    }

    /**
     * Jackson serializes this with the resource content under the JSON key "media_resource".
     */
    @VisibleForTesting
    data class AddMediaDto(
        @JsonProperty("media_resource") val mediaResource: Any
    ) : RemoteRepresentation

    companion object
}

/*
 * Turns a stored message and its content into a sync upload. It chooses a PUT to the existing
 * server message or a POST to the channel's messages path, and builds a JSON body from the
 * message's text, inline references, references and media ids. A successful response must be a
 * numeric server id other than -1, which is written back through messageDao.markSynced; any other
 * response raises a ClientError. On a server error the message is marked sync-failed and the error
 * is rethrown. Before that, a 400 on creation that names a missing media resource registers that
 * media again as a CREATE record. Factory holds the DAO and record repository and binds them to a
 * per-module sync config.
 */
package com.zalrato.message.data.sync.upload.message

import com.zalrato.core.api.requester.Logger
import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.data.network.model.PostMessageRequestDto
import com.zalrato.message.data.network.model.inner.request.SentContentMessageDto
import com.zalrato.message.data.storage.database.dao.MessageDao
import com.zalrato.message.data.storage.database.dao.request.ContentMessageWithData
import com.zalrato.message.data.storage.database.entity.MessageEntity
import com.zalrato.message.data.sync.description.MessageEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.core.extensions.GenericUploadHandlerExtended
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import java.util.Date
import kotlin.reflect.KClass
import org.json.JSONObject

internal class MessageUploadHandler(
    private val syncConfig: MSSyncConfig,
    private val messageDao: MessageDao,
    private val recordRepository: RecordRepository,
) : GenericUploadHandlerExtended<MessageEntityDescription, MessageUploadable, UploadRequestBody, String> {

    private companion object {
        const val CODE = "code"
    }

    override val entityClass: KClass<MessageEntityDescription> = MessageEntityDescription::class

    /**
     * Starts as null and is never assigned anywhere in this class.
     */
    override var uploadRootKey: String? = null

    override suspend fun prepareUpload(changeType: ChangeType, entity: MessageUploadable, uploadDate: Long): Map<*, *> {
        // No preparation needed
        return emptyMap<Any, Any>()
    }

    /**
     * UPDATE addresses the message by its server id, while every other change type, CREATE
     * included, posts to the channel collection. If the path builder returns P, with channel c1
     * and serverId 42, UPDATE gives PUT "P/c1/messages/42" and anything else gives POST
     * "P/c1/messages".
     */
    override fun uploadRequestDescriptor(entity: MessageUploadable, changeType: ChangeType): RequestDescriptor =
        when (changeType) {
            ChangeType.UPDATE -> RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.PUT,
                remotePath = "%s/%s/messages/%s".format(
                    syncConfig.pathSegmentsBuilder.buildPathSegment(entity.projectId),
                    entity.entity.channelId,
                    entity.entity.serverId
                )
            )

            else -> RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.POST,
                remotePath = "%s/%s/messages".format(
                    syncConfig.pathSegmentsBuilder.buildPathSegment(entity.projectId),
                    entity.entity.channelId
                )
            )
        }

    override suspend fun handleDependencies(
        changeType: ChangeType,
        entity: MessageUploadable,
        dependencies: Map<String, Any?>
    ): UploadRequestBody {
        Logger.verbose("Uploading message for module ${syncConfig.moduleName} (${entity.entity}")
        val requestBody = buildContentMessageRequest(entity.entity, entity.contentMessageWithData)
        // For an edit, the date sent as clientCreatedAt is the entity's updateDate rather than the
        // initialCreatedAt set by buildContentMessageRequest.
        val finalBody = if (changeType == ChangeType.UPDATE) {
            requestBody.copy(clientCreatedAt = Date(entity.entity.updateDate))
        } else {
            requestBody
        }
        return UploadRequestBody.UnformatedJson(finalBody)
    }

    override suspend fun handleClientResponse(
        changeType: ChangeType,
        entity: MessageUploadable,
        uploadDate: Long,
        response: String
    ) {
        // The response body is read as the server id in decimal text. For example, "123" calls
        // markSynced(uniqueId, 123, uploadDate), while "-1", blank or non-numeric text throws the
        // ClientError.
        response.toLongOrNull()?.takeIf { it != -1L }?.let { serverId ->
            messageDao.markSynced(entity.uniqueId, serverId, uploadDate)
        } ?: throw ClientError("Message Upload succeeded but with invalid server ID", null, null, false)
    }

    override suspend fun onServerError(
        changeType: ChangeType,
        entity: MessageUploadable,
        uploadDate: Long,
        error: ServerError
    ): UploadRequestBody? {
        Logger.error("Error on message upload", throwable = error);

        // Recovery is tried only when a creation fails with the same HTTP code as
        // ServerErrorEnum.BAD_REQUEST; every other error goes straight to the failure marking
        // below.
        if (changeType == ChangeType.CREATE
            && error.responseDescription.httpCode == ServerErrorEnum.BAD_REQUEST.httpErrorCode
        ) {
            try {
                // Message contains media that are missing
                val errorJson = JSONObject(error.responseDescription.response)
                val containsMissingMediaError = errorJson
                    .optString(CODE)
                    .contains("MEDIA_RESOURCE_NOT_FOUND")
                // This is null only when "errors" is absent or is not a JSON object.
                val mediaResourceId = errorJson.optJSONObject("errors")?.optString("media_resource_id")

                if (containsMissingMediaError && mediaResourceId != null) {
                    // We need to register the missing media to recover the requirements
                    val missingMedia = entity.contentMessageWithData.medias.firstOrNull {
                        it.mediaResourceId == mediaResourceId
                    }
                    missingMedia?.let {
                        // The media is queued as a new CREATE under the message owner's id, with
                        // the project as container and the message's initialCreatedAt as the
                        // record date.
                        recordRepository.insertOrUpdateRecord(
                            userId = entity.entity.identity.id,
                            entity = missingMedia,
                            containerId = entity.projectId,
                            moduleName = syncConfig.moduleName,
                            changeType = ChangeType.CREATE,
                            date = entity.entity.initialCreatedAt,
                            attributeName = emptySet(),
                        )
                    }
                }
            } catch (e: Exception) {
                Logger.error("Error trying to recover a Bad Request from message upload ${e.message}", throwable = e);
            }
        }
        // Runs after any recovery attempt on every server error. The error is always rethrown, so
        // this method never returns a body despite its nullable return type.
        messageDao.setSyncFailed(entity.uniqueId, failed = true)
        throw error
    }

    /**
     * Text is sent only when the stored text is non-null, and then it carries the inline
     * references as start, length and referenced content id and raw type. Plain references reuse
     * the same id/type shape, media are sent by resource id only, and contentType is always
     * "Content".
     */
    private fun buildContentMessageRequest(
        entity: MessageEntity,
        contentMessage: ContentMessageWithData
    ): PostMessageRequestDto =
        PostMessageRequestDto(
            clientCreatedAt = entity.initialCreatedAt,
            clientUuid = entity.uniqueId,
            message = SentContentMessageDto(
                text = contentMessage.entity.text?.let { text ->
                    SentContentMessageDto.Text(value = text, inlineReferences = contentMessage.inlineReferences.map {
                        SentContentMessageDto.InlineReference(
                            start = it.start,
                            length = it.length,
                            content = SentContentMessageDto.ContentReference(
                                id = it.referencedContentId,
                                type = it.referencedContentRawType,
                            )
                        )
                    })
                },
                references = contentMessage.references.map {
                    SentContentMessageDto.ContentReference(
                        id = it.referencedContentId,
                        type = it.referencedContentRawType
                    )
                },
                mediaResources = contentMessage.medias.map {
                    it.mediaResourceId
                }
            ),
            contentType = "Content"
        )

    /**
     * Keeps the DAO and record repository so that one handler can be created per sync config.
     */
    class Factory(
        private val messageDao: MessageDao,
        private val recordRepository: RecordRepository,
    ) {
        fun create(
            syncConfig: MSSyncConfig,
        ) = MessageUploadHandler(
            syncConfig = syncConfig,
            messageDao = messageDao,
            recordRepository = recordRepository,
        )
    }
}

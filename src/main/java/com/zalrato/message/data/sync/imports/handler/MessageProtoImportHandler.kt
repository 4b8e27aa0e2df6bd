/*
 * Imports realtime ListenReply protobuf messages into the local Room message database.
 * importObject turns each reply into a MessageEntity and then picks a path by its content case.
 * Content messages go through insertOrUpdateContentMessage, which runs inside one Room transaction
 * and either inserts or replaces the message's text, references, inline references and media rows,
 * importing each media resource through the media use case first. Action tracking replies are
 * written together with their action row in a blocking transaction. Events and missing content are
 * logged and produce null, so nothing is written for them.
 */
package com.zalrato.message.data.sync.imports.handler

import androidx.room.withTransaction
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.network.MKMediaResourceImportRequest
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.message.data.storage.database.MessageDatabase
import com.zalrato.message.data.storage.database.entity.ActionMessageEntity
import com.zalrato.message.data.storage.database.entity.ContentMessageEntity
import com.zalrato.message.data.storage.database.entity.IdentityEntity
import com.zalrato.message.data.storage.database.entity.InlineReferenceEntity
import com.zalrato.message.data.storage.database.entity.MediaEntity
import com.zalrato.message.data.storage.database.entity.MessageEntity
import com.zalrato.message.data.storage.database.entity.ReferenceEntity
import com.zalrato.message.data.sync.defaultPolicy
import com.zalrato.message.data.sync.defaultQuality
import com.zalrato.realtime.proto.messages.MessagesProtos.ActionTracking
import com.zalrato.realtime.proto.messages.MessagesProtos.ContentMessage
import com.zalrato.realtime.proto.messages.MessagesProtos.ListenReply
import com.zalrato.realtime.proto.messages.MessagesProtos.ListenReply.ContentCase.ACTION_TRACKING
import com.zalrato.realtime.proto.messages.MessagesProtos.ListenReply.ContentCase.CONTENT_NOT_SET
import com.zalrato.realtime.proto.messages.MessagesProtos.ListenReply.ContentCase.EVENT
import com.zalrato.realtime.proto.messages.MessagesProtos.ListenReply.ContentCase.MESSAGE
import com.zalrato.realtime.proto.messages.MessagesProtos.MediaResource
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.identity
import java.util.Date
import java.util.UUID
import com.zalrato.message.data.storage.database.entity.ActionPropertyValueEntity
import com.zalrato.realtime.proto.messages.MessagesProtos
import com.google.protobuf.Timestamp

/**
 * Handles one project: projectId is sent with every media import request. Factory builds one
 * handler per project id from the shared dependencies.
 */
internal class MessageProtoImportHandler(
    private val importMediaResource: MKImportOrReplaceMediaResource,
    private val messageDatabase: MessageDatabase,
    private val timeProvider: TimeProvider,
    private val projectId: String,
) : ImportHandler<MessageEntity, ListenReply> {

    /**
     * Client timestamps win over server ones. A missing clientCreatedAt falls back to createdAt,
     * and a missing clientUpdatedAt falls back to the resolved creation time. For example, if only
     * createdAt is 1,000 s, updateDate becomes 1,000,000 ms.
     */
    private fun ListenReply.toMessageEntity(uploadDate: Long): MessageEntity? =
        run {
            val clientCreatedAt = this.takeIf { it.hasClientCreatedAt() }?.clientCreatedAt ?: createdAt
            val clientUpdatedAt = this.takeIf { it.hasClientUpdatedAt() }?.clientUpdatedAt ?: clientCreatedAt
            // A blank id gets a fresh random UUID, so that reply never matches an existing row in
            // insertOrUpdateContentMessage and is inserted as a new message.
            val uuid = clientUuid?.takeIf { it.isNotBlank() } ?: UUID.randomUUID()
                .toString()
            // serverId is null when messageId is not a number. syncDate is the caller's upload
            // date, or the current time when there is none.
            MessageEntity(
                uniqueId = uuid,
                channelId = this.channelId,
                serverId = this.messageId.toLongOrNull(),
                identity = IdentityEntity(
                    this.author.id,
                    this.author.typeValue,
                ),
                initialCreatedAt = clientCreatedAt.toDate(),
                isDeleted = false,
                isSyncFailed = false,
                isWithheld = false,
                syncDate = uploadDate,
                updateDate = clientUpdatedAt.toDate().time,
            )
        }

    /**
     * Registers one message attachment with the media module. displayName is used as both display
     * name and file name, and the message creation date stands in for both created and updated
     * times.
     */
    private suspend fun importMedia(
        creationDate: Date,
        media: MediaResource,
    ) {
        // Height and width are only filled in when the proto carries image metadata; otherwise
        // they stay null.
        val imageMetadata = media.takeIf { it.hasImageMetadata() }?.imageMetadata
        val mkMediaResourceResponseDto = MKMediaResourceResponseDto(
            id = media.id,
            mimeType = media.mimeType,
            url = media.url,
            displayName = media.displayName,
            fileName = media.displayName,
            size = media.size,
            md5 = media.md5,
            height = imageMetadata?.height,
            width = imageMetadata?.width,
            createdAt = creationDate,
            updatedAt = creationDate,
            deletedAt = null,
        )

        val request = MKMediaResourceImportRequest(
            oldId = null,
            newDto = mkMediaResourceResponseDto,
            policy = defaultPolicy,
            downloadQuality = defaultQuality,
            projectId = projectId,
        )
        // A failed import becomes a thrown ClientError. Inside the withTransaction of
        // insertOrUpdateContentMessage, that exception makes Room roll back rows already written
        // for the message.
        importMediaResource.importOrReplace(arrayOf(request))
            .getOrThrow {
                ClientError("Message Media resource malformed", it, null, false)
            }
    }

    /**
     * Writes the message row and its action row in one blocking Room transaction, so either both
     * rows are stored or neither is. The entity passed in is returned unchanged.
     */
    private fun importActionTracking(
        messageEntity: MessageEntity,
        actionTracking: ActionTracking,
    ): MessageEntity {
        return messageEntity.also {
            // previousState is read without a presence check, and protobuf returns a default
            // instance when it is absent. newValue is null when the proto has no new state.
            val actionMessageEntity = ActionMessageEntity(
                actionMessageId = messageEntity.uniqueId,
                previousValue = actionTracking.previousState.toPropertyValueEntity(),
                newValue = actionTracking.takeIf { it.hasNewState() }?.newState?.toPropertyValueEntity(),
                propertyRawId = actionTracking.target,
            )
            messageDatabase.runInTransaction {
                messageDatabase.messageDao().insert(messageEntity)
                messageDatabase.actionMessageDao().insertActionMessage(actionMessageEntity)
            }
        }
    }

    /**
     * Only called from insertOrUpdateContentMessage, inside its transaction, when no row exists
     * yet for this uniqueId. Every child row is keyed by the message's uniqueId.
     */
    private suspend fun insertContentMessage(
        messageEntity: MessageEntity,
        contentMessage: ContentMessage,
    ): MessageEntity {
        return messageEntity.also {
            val text = contentMessage.takeIf { it.hasText() }?.text

            val contentEntity = ContentMessageEntity(
                contentMessageId = messageEntity.uniqueId,
                text = text?.text,
            )

            val references = contentMessage.referencesList
                .map {
                    ReferenceEntity(
                        messageId = messageEntity.uniqueId,
                        referencedContentId = it.id,
                        referencedContentRawType = it.type,
                    )
                }
            // Inline references are spans inside the text, so a message without text gets an empty
            // list.
            val inlineReferences = mutableListOf<InlineReferenceEntity>()
            text?.let {
                it.inlineReferencesList.mapTo(inlineReferences) { inRef ->
                    InlineReferenceEntity(
                        messageId = messageEntity.uniqueId,
                        start = inRef.start,
                        length = inRef.length,
                        referencedContentId = inRef.content.id,
                        referencedContentRawType = inRef.content.type,
                    )
                }
            }
            // Media keep the proto order through their index. For example, three resources get
            // order 0, 1 and 2.
            val mediaResources = contentMessage.mediaResourcesList.mapIndexed { index, media ->
                MediaEntity(
                    messageId = messageEntity.uniqueId,
                    order = index,
                    mediaResourceId = media.id,
                )
            }
            // media in dedicated resources
            contentMessage.mediaResourcesList.forEach {
                // Media are imported before any row is inserted, so a malformed resource throws
                // before the message is stored.
                importMedia(messageEntity.initialCreatedAt, it)
            }
            // DB Insertion
            messageDatabase.messageDao().insert(messageEntity)
            messageDatabase.contentMessageDao().insertContentMessage(contentEntity)
            messageDatabase.referenceDao().insert(references)
            messageDatabase.inlineReferenceDao().insert(inlineReferences)
            messageDatabase.mediaDao().insert(mediaResources)
        }
    }

    /**
     * Decides between insert and update by looking up uniqueId in the database, not by the
     * existingObject passed to importObject. The lookup and the writes share one suspending Room
     * transaction.
     */
    private suspend fun insertOrUpdateContentMessage(
        entity: MessageEntity,
        message: ContentMessage,
    ): MessageEntity? {
        // Starts as the entity and is reassigned inside the transaction block. Both branches
        // return that same entity.
        var result: MessageEntity? = entity
        messageDatabase.withTransaction {
            messageDatabase.messageDao().get(entity.uniqueId)
                .also { existingObject ->
                    result = if (existingObject == null) {
                        insertContentMessage(entity, message)
                    } else {
                        updateContentMessage(entity, message, existingObject)
                    }
                }
        }
        return result
    }

    /**
     * Overwrites an existing message. The message row and text are updated in place, while inline
     * references and references are deleted by message id and inserted again from the proto. As a
     * result, references that are no longer present in the reply are removed.
     */
    private suspend fun updateContentMessage(
        messageEntity: MessageEntity,
        contentMessage: ContentMessage,
        existingObject: MessageEntity,
    ): MessageEntity {
        return messageEntity.also {
            val text = contentMessage.takeIf { it.hasText() }?.text

            val references = contentMessage.referencesList
                .map {
                    ReferenceEntity(
                        messageId = messageEntity.uniqueId,
                        referencedContentId = it.id,
                        referencedContentRawType = it.type,
                    )
                }
            val inlineReferences = mutableListOf<InlineReferenceEntity>()
            text?.let {
                it.inlineReferencesList.mapTo(inlineReferences) { inRef ->
                    InlineReferenceEntity(
                        messageId = messageEntity.uniqueId,
                        start = inRef.start,
                        length = inRef.length,
                        referencedContentId = inRef.content.id,
                        referencedContentRawType = inRef.content.type,
                    )
                }
            }
            val mediaResources = contentMessage.mediaResourcesList.mapIndexed { index, media ->
                MediaEntity(
                    messageId = messageEntity.uniqueId,
                    order = index,
                    mediaResourceId = media.id,
                )
            }
            // Updates the message row first, then sets the text to null when the proto has none.
            messageDatabase.messageDao().update(messageEntity)
            messageDatabase.contentMessageDao().updateText(messageEntity.uniqueId, newText = text?.text)
            messageDatabase.inlineReferenceDao().delete(messageEntity.uniqueId)
            messageDatabase.referenceDao().delete(messageEntity.uniqueId)
            
            // Media are imported between the deletes and the new inserts. A failure here rolls
            // back the deletes together with the rest of the transaction.
            contentMessage.mediaResourcesList.forEach {
                importMedia(messageEntity.initialCreatedAt, it)
            }

            messageDatabase.inlineReferenceDao().insert(inlineReferences)
            messageDatabase.referenceDao().insert(references)
            messageDatabase.mediaDao().insert(mediaResources)
        }
    }

    /**
     * No-op hook: nothing has to be set up before a batch is imported.
     */
    override suspend fun prepareImport(representations: List<ListenReply>) {}

    /**
     * No-op hook: no cleanup runs after a batch.
     */
    override suspend fun finishImport(representations: List<ListenReply>) {}

    override suspend fun importObject(
        representation: ListenReply,
        existingObject: MessageEntity?,
        uploadDate: Long?,
    ): MessageEntity? {
        // A null uploadDate falls back to the current time from timeProvider.
        val entity = representation
            .toMessageEntity(uploadDate ?: timeProvider.getDate().time)
            ?: return null
        // Every case that is not handled logs a warning and returns null, so nothing is written
        // for that reply.
        val result = when (representation.contentCase) {
            CONTENT_NOT_SET -> {
                Logger.warn("Unknown/Missing content type in proto")
                null
            }

            MESSAGE -> insertOrUpdateContentMessage(entity, representation.message)

            EVENT -> {
                Logger.warn("Event not managed yet")
                null
            }
            ACTION_TRACKING -> importActionTracking(entity, representation.actionTracking)

            null -> {
                Logger.warn("Missing content type in proto")
                null
            }

        }
        // The result is passed through identity, which is the value that importObject returns.
        return result.identity()
    }

    /**
     * Holds the shared dependencies so callers only have to supply a project id to get a handler.
     */
    class Factory(
        private val importMediaResource: MKImportOrReplaceMediaResource,
        private val messageDatabase: MessageDatabase,
        private val timeProvider: TimeProvider,
    ) {
        fun createHandler(projectId: String) = MessageProtoImportHandler(
            importMediaResource = importMediaResource,
            messageDatabase = messageDatabase,
            timeProvider = timeProvider,
            projectId = projectId,
        )
    }
}

/**
 * Copies an action state's id and value into the stored property value.
 */
private fun MessagesProtos.ActionTracking.State.toPropertyValueEntity() =
    ActionPropertyValueEntity(this@toPropertyValueEntity.id, this@toPropertyValueEntity.value)

/**
 * Converts to epoch milliseconds, truncating sub-millisecond nanos. For example, seconds = 1 and
 * nanos = 1,999,999 give 1000 + 1 = 1001 ms.
 */
private fun Timestamp.toDate() = Date(this.seconds * 1000 + this.nanos / 1000000)

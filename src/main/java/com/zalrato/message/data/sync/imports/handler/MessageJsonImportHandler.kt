/*
 * Turns server message DTOs into Room rows during a sync import, one message per importObject
 * call. Each call fixes an upload date and builds the base MessageEntity, reusing a known local id
 * when possible. Action-tracking messages are then written with their action row in one blocking
 * transaction. Content messages are inserted or updated inside a suspending Room transaction, with
 * text, inline references, references and media rows, after each media resource is passed to the
 * media import use case. prepareImport and finishImport do nothing, and the nested Factory binds a
 * project id to the shared dependencies.
 */
package com.zalrato.message.data.sync.imports.handler

import androidx.room.withTransaction
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.network.MKMediaResourceImportRequest
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.message.data.network.model.inner.response.ActionTrackingDto
import com.zalrato.message.data.network.model.inner.response.ContentMessageDto
import com.zalrato.message.data.network.model.inner.response.MessageDto
import com.zalrato.message.data.storage.database.MessageDatabase
import com.zalrato.message.data.storage.database.entity.ActionMessageEntity
import com.zalrato.message.data.storage.database.entity.ActionPropertyValueEntity
import com.zalrato.message.data.storage.database.entity.ContentMessageEntity
import com.zalrato.message.data.storage.database.entity.IdentityEntity
import com.zalrato.message.data.storage.database.entity.InlineReferenceEntity
import com.zalrato.message.data.storage.database.entity.MediaEntity
import com.zalrato.message.data.storage.database.entity.MessageEntity
import com.zalrato.message.data.storage.database.entity.ReferenceEntity
import com.zalrato.message.data.sync.defaultPolicy
import com.zalrato.message.data.sync.defaultQuality
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.tool.date.TimeProvider
import java.util.UUID

/**
 * Import handler whose projectId is attached to every media import request it sends.
 */
class MessageJsonImportHandler(
  private val importMediaResource: MKImportOrReplaceMediaResource,
  private val messageDatabase: MessageDatabase,
  private val timeProvider: TimeProvider,
  private val projectId: String,
) : ImportHandler<MessageEntity, MessageDto> {

  private fun createMessageEntity(
    representation: MessageDto,
    uploadDate: Long,
  ): MessageEntity? =
    run {
      // The client-side timestamp wins, and the server createdAt is used only when the client one
      // is null.
      val createdAt = representation.clientCreatedAt ?: representation.createdAt
      // With no client update date, updateDate equals the creation time.
      val updatedAt = representation.clientUpdatedAt ?: createdAt
      // Reuse the local id already known for this server message, else create a new one
      val clientUuid = representation.clientUuid ?: messageDatabase.messageDao()
        .getClientIdByServerId(representation.messageId)
        ?: UUID.randomUUID().toString()
      // On the update path this entity overwrites the stored row, so the sync-failed, deleted and
      // withheld flags are written back as false.
      MessageEntity(
        uniqueId = clientUuid,
        channelId = representation.channelId,
        serverId = representation.messageId,
        identity = IdentityEntity(representation.author.identityId, representation.author.type),
        initialCreatedAt = createdAt,
        isSyncFailed = false,
        isDeleted = false,
        isWithheld = false,
        syncDate = uploadDate,
        updateDate = updatedAt.time,
      )
    }

  private fun insertActionMessage(
    messageEntity: MessageEntity,
    actionTracking: ActionTrackingDto,
  ): MessageEntity {
    // The action row shares the message's uniqueId, and previous or new is stored as null when the
    // DTO omits that state.
    val actionMessageEntity = ActionMessageEntity(
      actionMessageId = messageEntity.uniqueId,
      previousValue = actionTracking.previous?.toActionPropertyValueEntity(),
      newValue = actionTracking.new?.toActionPropertyValueEntity(),
      propertyRawId = actionTracking.target,
    )

    // Running both inserts in one transaction means a failing action insert also rolls back the
    // message row.
    messageDatabase.runInTransaction {
      insertMessageAndAction(messageEntity, actionMessageEntity)
    }

    return messageEntity
  }

  private fun insertMessageAndAction(
    messageEntity: MessageEntity,
    actionMessageEntity: ActionMessageEntity,
  ) {
    // The message row is written before the action row that refers to it by the same id.
    messageDatabase.messageDao().insert(messageEntity)
    messageDatabase.actionMessageDao().insertActionMessage(actionMessageEntity)
  }

  private suspend fun insertContentMessage(
    messageEntity: MessageEntity,
    message: ContentMessageDto,
  ): MessageEntity {
    // The stored text is null when the DTO has no text block.
    val contentMessageEntity = ContentMessageEntity(messageEntity.uniqueId, message.text?.value)
    // This is an empty list when either the text or its inlineReferences is null, so the DAO
    // insert still runs with nothing to add.
    val inlineReferenceEntities =
      message.text?.inlineReferences?.map { inlineRef ->
        InlineReferenceEntity(
          messageId = messageEntity.uniqueId,
          start = inlineRef.start,
          length = inlineRef.length,
          referencedContentId = inlineRef.content.id,
          referencedContentRawType = inlineRef.content.type,
        )
      } ?: emptyList()
    val referenceEntities =
      message.references.map { ref ->
        ReferenceEntity(messageEntity.uniqueId, ref.id, ref.type)
      }
    // The list index becomes the media position, so three resources are stored at positions 0, 1
    // and 2 in DTO order.
    val mediaEntities =
      message.mediaResources.mapIndexed { index, media ->
        MediaEntity(messageEntity.uniqueId, index, media.id)
      }
    // Each resource is imported alone, and a failure is turned into a ClientError that is thrown
    // before any row below is written. Because the caller runs this inside withTransaction, the
    // whole message import is rolled back.
    message.mediaResources.forEach { resource ->
      importMediaResource.importOrReplace(
        arrayOf(
          MKMediaResourceImportRequest(
            null,
            newDto = resource,
            downloadQuality = defaultQuality,
            policy = defaultPolicy,
            projectId = projectId,
          ),
        ),
      ).getOrThrow {
        ClientError("Message Media resource malformed", it, null, false)
      }
    }
    // The parent message row goes first, then the child rows keyed by its uniqueId.
    messageDatabase.messageDao().insert(messageEntity)
    messageDatabase.contentMessageDao().insertContentMessage(contentMessageEntity)
    messageDatabase.inlineReferenceDao().insert(inlineReferenceEntities)
    messageDatabase.mediaDao().insert(mediaEntities)
    messageDatabase.referenceDao().insert(referenceEntities)
    return messageEntity
  }

  private suspend fun insertOrUpdateContentMessage(
    messageEntity: MessageEntity,
    message: ContentMessageDto,
  ): MessageEntity {
    // A var is used because the result is assigned inside the transaction lambda and read after
    // it.
    var outputResult: MessageEntity = messageEntity
    // The suspending withTransaction lets the media import calls run inside it, and it keeps the
    // existence check and the writes atomic.
    messageDatabase.withTransaction {
      // The lookup uses the uniqueId from createMessageEntity, so a message already mapped from
      // its server id takes the update branch.
      val existingObject = messageDatabase.messageDao().get(messageEntity.uniqueId)
      outputResult = if (existingObject == null) {
        insertContentMessage(
          messageEntity = messageEntity,
          message = message,
        )
      } else {
        updateContentMessage(
          messageEntity = messageEntity,
          message = message,
          existingObject = existingObject,
        )
      }
    }
    return outputResult
  }

  /**
   * Updates the message row and its text in place, deletes and rebuilds the inline references and
   * references, imports the media, and inserts media rows.
   */
  private suspend fun updateContentMessage(
    messageEntity: MessageEntity,
    message: ContentMessageDto,
    existingObject: MessageEntity,
  ): MessageEntity {
    messageDatabase.messageDao().update(messageEntity)

    // Only the text column is updated, so the content row itself is kept.
    messageDatabase.contentMessageDao().updateText(messageEntity.uniqueId, message.text?.value)
    messageDatabase.inlineReferenceDao().delete(messageEntity.uniqueId)

    val inlineReferenceEntities =
      message.text?.inlineReferences?.map { inlineRef ->
        InlineReferenceEntity(
          messageId = messageEntity.uniqueId,
          start = inlineRef.start,
          length = inlineRef.length,
          referencedContentId = inlineRef.content.id,
          referencedContentRawType = inlineRef.content.type,
        )
      } ?: emptyList()
    messageDatabase.referenceDao().delete(messageEntity.uniqueId)
    val referenceEntities =
      message.references.map { ref ->
        ReferenceEntity(messageEntity.uniqueId, ref.id, ref.type)
      }

    val mediaEntities =
      message.mediaResources.mapIndexed { index, media ->
        MediaEntity(messageEntity.uniqueId, index, media.id)
      }

    message.mediaResources.forEach { resource ->
      importMediaResource.importOrReplace(
        arrayOf(
          MKMediaResourceImportRequest(
            null,
            newDto = resource,
            downloadQuality = defaultQuality,
            policy = defaultPolicy,
            projectId = projectId,
          ),
        ),
      ).getOrThrow {
        ClientError("Message Media resource malformed", it, null, false)
      }
    }

    messageDatabase.inlineReferenceDao().insert(inlineReferenceEntities)
    messageDatabase.referenceDao().insert(referenceEntities)
    messageDatabase.mediaDao().insert(mediaEntities)

    // The row read before the update is returned, not the newly written entity.
    return existingObject
  }

  override suspend fun prepareImport(representations: List<MessageDto>) {
  }

  override suspend fun importObject(
    representation: MessageDto,
    existingObject: MessageEntity?,
    uploadDate: Long?,
  ): MessageEntity? {
    // With no upload date from the caller, the current time from timeProvider becomes the sync
    // date.
    val effectiveUploadDate = uploadDate ?: timeProvider.getDate().time
    val messageEntity = createMessageEntity(representation, effectiveUploadDate) ?: return null

    // Action tracking takes precedence, so a DTO carrying both actionTracking and message is
    // stored only as an action message.
    return if (representation.actionTracking != null) {
      insertActionMessage(messageEntity, representation.actionTracking!!)
    } else if (representation.message != null) {
      insertOrUpdateContentMessage(messageEntity, representation.message!!)
    } else {
      // With neither payload, the error is logged, nothing is written, and null is returned.
      Logger.error(
        "Parsing error",
        throwable = IllegalArgumentException("Missing mandatory field in message"),
      )
      null
    }
  }

  override suspend fun finishImport(representations: List<MessageDto>) {
  }

  class Factory(
    private val importMediaResource: MKImportOrReplaceMediaResource,
    private val messageDatabase: MessageDatabase,
    private val timeProvider: TimeProvider,
  ) {

    /**
     * Each call gives a new handler with the shared database, media importer and clock, scoped to
     * the given project.
     */
    fun createHandler(projectId: String): MessageJsonImportHandler =
      MessageJsonImportHandler(
        importMediaResource = importMediaResource,
        messageDatabase = messageDatabase,
        timeProvider = timeProvider,
        projectId = projectId,
      )
  }
}

/**
 * Copies only the id and value of a tracked state into its storage form.
 */
private fun ActionTrackingDto.State.toActionPropertyValueEntity(): ActionPropertyValueEntity =
  ActionPropertyValueEntity(
    id = id,
    value = value,
  )

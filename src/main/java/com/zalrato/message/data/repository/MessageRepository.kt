/*
 * Reads and writes chat messages in the local database and turns stored rows into domain
 * MessageData for many requesters. Each stored row becomes either an Action, when it has an action
 * part, or a Sent message, when it has content. Rows whose author type is unknown, or that have
 * neither part, are dropped. saveMessage needs the channel's project and module to be known, and
 * it writes all child rows plus the message row in one transaction. Most read methods return
 * Flows, including a paged Flow, that follow database changes.
 */
package com.zalrato.message.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord
import com.zalrato.message.api.model.MSUnreadMessageStatistic
import com.zalrato.message.api.model.message.MSMessageDate
import com.zalrato.message.api.model.message.MSReferencedMedia
import com.zalrato.message.data.ContentTypeIdentifierConverter
import com.zalrato.message.data.storage.database.MessageDatabase
import com.zalrato.message.data.storage.database.dao.ChannelDao
import com.zalrato.message.data.storage.database.dao.ContentMessageDao
import com.zalrato.message.data.storage.database.dao.InlineReferenceDao
import com.zalrato.message.data.storage.database.dao.MessageDaoWrapper
import com.zalrato.message.data.storage.database.dao.MessageMediaDaoWrapper
import com.zalrato.message.data.storage.database.dao.ReferenceDao
import com.zalrato.message.data.storage.database.dao.request.ContentMessageWithData
import com.zalrato.message.data.storage.database.dao.request.MessageWithData
import com.zalrato.message.data.storage.database.entity.ActionMessageEntity
import com.zalrato.message.data.storage.database.entity.ActionPropertyValueEntity
import com.zalrato.message.data.storage.database.entity.ContentMessageEntity
import com.zalrato.message.data.storage.database.entity.IdentityEntity
import com.zalrato.message.data.storage.database.entity.InlineReferenceEntity
import com.zalrato.message.data.storage.database.entity.MediaEntity
import com.zalrato.message.data.storage.database.entity.MessageEntity
import com.zalrato.message.data.storage.database.entity.ReferenceEntity
import com.zalrato.message.domain.internal.model.AuthorData
import com.zalrato.message.domain.internal.model.InlineReferenceData
import com.zalrato.message.domain.internal.model.MediaData
import com.zalrato.message.domain.internal.model.MessageData
import com.zalrato.message.domain.internal.model.ReferencedContentData
import com.zalrato.message.domain.internal.model.SentMessage
import com.zalrato.message.domain.internal.model.TextData
import com.zalrato.message.domain.internal.model.UpdatedMessage
import com.zalrato.message.domain.internal.usecase.GetInlineMessageImpl
import com.zalrato.message.domain.internal.usecase.SendItem
import com.zalrato.message.domain.internal.usecase.SendMedia
import com.zalrato.message.domain.internal.usecase.SendMessageImpl
import com.zalrato.message.domain.internal.usecase.UpdateMessageImpl
import com.zalrato.message.domain.requester.GetContentMessageCount
import com.zalrato.message.domain.requester.GetMessageCountByUser
import com.zalrato.message.domain.requester.GetReferencedContentByType
import com.zalrato.message.domain.requester.GetReferencedMedias
import com.zalrato.message.domain.requester.GetReverseSharedItemIdsByType
import com.zalrato.message.domain.requester.GetUnreadMessagesCount
import com.zalrato.message.domain.requester.GetUnreadMessagesCountForChannel
import com.zalrato.message.domain.requester.HasMessageForServerId
import com.zalrato.message.domain.requester.view.GetLastMessageDate
import com.zalrato.message.domain.requester.view.GetLastMessageInfo
import com.zalrato.message.domain.requester.view.GetMessages
import com.zalrato.message.domain.requester.view.GetMessagesPaged
import com.zalrato.message.utils.mapNotNull
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * These extensions delegate to the private builders below.
 */
internal fun ActionPropertyValueEntity.toActionState(): MessageData.Action.State = createActionState(this)

internal fun IdentityEntity.toAuthorData(): AuthorData? = createAuthorData(this)

private fun createActionState(entity: ActionPropertyValueEntity): MessageData.Action.State =
    MessageData.Action.State(entity.id, entity.value)

/**
 * Only the raw types 0, 1 and 2 are mapped. Any other value yields null, and both builders then
 * drop the whole message.
 */
private fun createAuthorData(entity: IdentityEntity): AuthorData? {
    return when (entity.type) {
        0 -> AuthorData.Type.USER
        1 -> AuthorData.Type.MACHINE
        2 -> AuthorData.Type.GROUP
        else -> null
    }?.let { AuthorData(id = entity.id, type = it) }
}

/**
 * Implements the repository interfaces of many use cases over the DAOs. Every write that must be
 * recorded for sync goes through the DAO wrappers, which also receive the user, project and
 * module.
 */
internal class MessageRepository(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val database: MessageDatabase,
    private val channelDao: ChannelDao,
    private val messageDaoWrapper: MessageDaoWrapper,
    private val messageMediaDaoWrapper: MessageMediaDaoWrapper,
    private val referenceDao: ReferenceDao,
    private val inlineReferenceDao: InlineReferenceDao,
    private val contentMessageDao: ContentMessageDao,
    private val timeProvider: TimeProvider,
    private val contentTypeIdentifierConverter: ContentTypeIdentifierConverter,
    private val createMediaRecord: MKCreateMediaRecord,
) : GetMessages.MessageRepository,
    GetMessagesPaged.MessageRepository,
    SendMessageImpl.MessageRepository,
    GetContentMessageCount.MessageRepository,
    GetMessageCountByUser.MessageRepository,
    GetReferencedContentByType.MessageRepository,
    GetUnreadMessagesCount.MessageRepository,
    GetUnreadMessagesCountForChannel.MessageRepository,
    GetLastMessageInfo.MessageRepository,
    HasMessageForServerId.MessageRepository,
    GetReverseSharedItemIdsByType.MessageRepository,
    SendItem.MessageRepository,
    SendMedia.MessageRepository,
    GetReferencedMedias.MessageRepository,
    GetInlineMessageImpl.MessageRepository,
    GetLastMessageDate.MessageRepository,
    UpdateMessageImpl.MessageRepository {

    /**
     * Builds a Sent message from the message row and its content joins. Raw content types are
     * converted to application ids for both inline references and referenced content.
     */
    private fun buildSentData(
        message: MessageEntity,
        content: ContentMessageWithData,
    ): MessageData.Sent? {
        // Without a known author type, the message cannot be shown and is skipped.
        val author = message.identity.toAuthorData() ?: return null
        // Inline references are attached only through the text. When the text is null, they are
        // built but not used.
        val inlineReferences = content.inlineReferences.map { node ->
            InlineReferenceData(
                referencedContentId = node.referencedContentId,
                referencedContentType = contentTypeIdentifierConverter.toApplicationId(node.referencedContentRawType),
                start = node.start,
                length = node.length,
            )
        }
        // isSend is true once the row has no changes left to sync. updateDate is stored as epoch
        // millis and converted to a Date here.
        return MessageData.Sent(
            id = message.uniqueId,
            channelId = message.channelId,
            date = message.initialCreatedAt,
            author = author,
            text = content.entity.text?.let {
                TextData(
                    text = it,
                    inlineReference = inlineReferences,
                )
            },
            references = content.references.map {
                ReferencedContentData(
                    id = it.referencedContentId,
                    type = contentTypeIdentifierConverter.toApplicationId(it.referencedContentRawType),
                )
            },
            attachments = content.medias.map { MediaData(it.mediaResourceId) },
            isSend = !message.hasChangesToSync(),
            syncFailed = message.isSyncFailed,
            updateDate = Date(message.updateDate),
        )
    }

    /**
     * Builds an Action message from the message row and its action row, carrying the previous and
     * new property states when they are set.
     */
    private fun buildAction(
        message: MessageEntity,
        actionMessage: ActionMessageEntity,
        wrappedCount: Int,
    ): MessageData.Action? {
        val author = message.identity.toAuthorData() ?: return null
        // When a new value exists, wrappedCount is reduced by one and never goes below 0. Example:
        // 3 with a new value gives 2, 0 gives 0, and 3 without a new value stays 3.
        return MessageData.Action(
            id = message.uniqueId,
            channelId = message.channelId,
            date = message.initialCreatedAt,
            author = author,
            type = actionMessage.propertyRawId,
            previousState = actionMessage.previousValue?.toActionState(),
            newState = actionMessage.newValue?.toActionState(),
            wrappedCount = if (actionMessage.newValue != null) (wrappedCount - 1).coerceAtLeast(0) else wrappedCount,
        )
    }

    /**
     * Null contents inserts nothing. A non-null list, even an empty one, is passed to the DAO.
     */
    private fun insertReferences(sentMessage: SentMessage, messageId: String) {
        sentMessage.contents?.map {
            ReferenceEntity(
                messageId = messageId,
                referencedContentId = it.contentId,
                referencedContentRawType = contentTypeIdentifierConverter.toInternalId(it.contentType),
            )
        }?.let { referenceDao.insert(it) }
    }

    /**
     * Null or empty mentions are skipped, so the DAO is only called with at least one row.
     */
    private fun insertMentions(sentMessage: SentMessage, messageId: String) {
        sentMessage.mentions
            ?.map {
                InlineReferenceEntity(
                    messageId = messageId,
                    start = it.start,
                    length = it.length,
                    referencedContentId = it.contentId,
                    referencedContentRawType = contentTypeIdentifierConverter.toInternalId(it.contentType),
                )
            }
            ?.takeIf { it.isNotEmpty() }
            ?.let { inlineReferenceDao.insert(it) }
    }

    /**
     * Saves a message sent by userId, running on the IO dispatcher.
     */
    override suspend fun saveMessage(userId: String, message: SentMessage) = withContext(coroutineDispatcher.ioDispatcher) {
        // The time is read once, so the message's creation time is a single value.
        val now = timeProvider.getDate()
        val channel = channelDao.getChannel(channelId = message.channelId)
        // Without both projectId and moduleName on the channel, nothing is written and the call
        // returns after a warning.
        if (channel?.projectId == null || channel.moduleName == null) {
            Logger.warn(message = "Missing channel info, cannot deduce project ID, module name")
            return@withContext
        }
        Logger.info("Create message in channel $channel")
        // Media records are created before the transaction and outside it, one per media id.
        message.mediaIds?.forEach { mediaId ->
            createMediaRecord.createRecord(
                mediaResourceId = mediaId,
                userId = userId,
                moduleName = channel.moduleName,
                containerId = channel.projectId,
            )
        }
        // The media, references, mentions, content and message row are written together or not at
        // all.
        database.runInTransaction {
            // The entity is built first so its uniqueId can serve as the foreign id of every child
            // row. Identity type 0 maps back to USER in createAuthorData.
            val messageEntity = MessageEntity(
                channelId = message.channelId,
                identity = IdentityEntity(userId, 0),
                initialCreatedAt = now,
            )

            // 2. Insert media list individually
            message.mediaIds?.mapIndexed { i, mediaId ->
                MediaEntity(
                    messageId = messageEntity.uniqueId,
                    order = i,
                    mediaResourceId = mediaId,
                )
            }?.forEach { media ->
                messageMediaDaoWrapper.insertAndRecord(
                    userId = userId,
                    containerId = channel.projectId,
                    moduleName = channel.moduleName,
                    value = media,
                )
            }

            // 3. Insert references
            insertReferences(message, messageEntity.uniqueId)

            // 3. Insert mentions (relates to a message)
            insertMentions(message, messageEntity.uniqueId)

            // 4. Insert content message text
            val textMessage = ContentMessageEntity(
                contentMessageId = messageEntity.uniqueId,
                text = message.text,
            )
            contentMessageDao.insertContentMessage(textMessage)

            // 5. Insert message and record it through the message wrapper
            messageDaoWrapper.insertAndRecord(
                userId = userId,
                containerId = channel.projectId,
                moduleName = channel.moduleName,
                value = messageEntity,
            )
        }
    }

    /**
     * Pages messages of a channel, 20 at a time, starting at initOffset. Each page row is mapped
     * with the same action-then-content rule as the observe methods, and rows that map to null are
     * removed from the page.
     */
    override fun loadMessages(
        channelId: String,
        initOffset: Int,
        wrappedType: List<String>,
    ): Flow<PagingData<MessageData>> =
        Pager(
            config = PagingConfig(pageSize = ITEM_PAGER_SIZE),
            initialKey = initOffset,
            pagingSourceFactory = {
                messageDaoWrapper.pagingMessagesByChannel(
                    channelId = channelId,
                    readPropertyRawId = wrappedType,
                )
            },
        ).flow.map { pagingData ->
            pagingData.mapNotNull { item: MessageWithData ->
                item.actionMessage?.let {
                    // The action part takes precedence. A missing wrappedCount counts as 0.
                    buildAction(
                        message = item.entity,
                        actionMessage = it,
                        wrappedCount = item.wrappedCount ?: 0,
                    )
                } ?: item.content?.let {
                    // This is reached only when there is no action part or buildAction returned
                    // null for an unknown author.
                    buildSentData(
                        message = item.entity,
                        content = it,
                    )
                }
            }
        }

    /**
     * Runs on the caller's coroutine context. It changes only the text and the update time of an
     * existing message.
     */
    override suspend fun updateMessage(
        userId: String,
        updateMessage: UpdatedMessage,
    ) {
        val channel = channelDao.getChannel(channelId = updateMessage.channelId)
        val message = messageDaoWrapper.get(updateMessage.messageId)
        // Returns after logging when the channel has no module name or the message id is unknown,
        // and nothing is written in that case.
        if (channel?.moduleName == null || message == null) {
            Logger.error("Message can't be updated if it's empty or null.")
            return
        }
        // A null new text is stored as an empty string.
        contentMessageDao.updateText(contentMessageId = updateMessage.messageId, newText = updateMessage.text.orEmpty())
        // The upsert records the change for sync with the current time in millis. buildSentData
        // later reports this as updateDate.
        messageDaoWrapper.upsertAndRecord(
            userId = userId,
            containerId = channel.projectId,
            moduleName = channel.moduleName,
            entity = message.copy(
                updateDate = timeProvider.currentTimeMillis(),
            )
        )

    }

    /**
     * Emits the whole channel as a list on every database change, with action rows mapped before
     * content rows and unmappable rows dropped.
     */
    override fun observeMessages(channelId: String): Flow<List<MessageData>> =
        messageDaoWrapper.observeMessagesByChannel(channelId)
            .map { results ->
                results.mapNotNull {
                    it.actionMessage?.let { actionMessage ->
                        buildAction(
                            message = it.entity,
                            actionMessage = actionMessage,
                            wrappedCount = it.wrappedCount ?: 0,
                        )
                    } ?: it.content?.let { content ->
                        buildSentData(
                            message = it.entity,
                            content = content,
                        )
                    }
                }
            }

    /**
     * Groups the matching messages by content type into lists of uuids. Example: two rows of type
     * t1 and one of type t2 give {t1→[u1,u2], t2→[u3]}. Types with no message have no key.
     */
    override fun observeReferencedContentByType(
        channelId: String,
        contentTypes: List<String>,
    ): Flow<Map<String, List<String>>> =
        messageDaoWrapper.observeMessagesByContentTypes(channelId, contentTypes)
            .map { messages ->
                messages
                    .groupBy { it.contentType }
                    .mapValues { (_, messages) -> messages.map { it.uuid } }
            }

    /**
     * Counts the unread messages after lastMessageReadDate. Content messages are those with a
     * content id, and every other message counts as other, so the two counts add up to the total.
     * Example: 5 unread, 3 with content and 2 by the current user give 3, 2 and 2.
     */
    override fun observeUnreadMessagesCount(
        channelId: String,
        lastMessageReadDate: Date,
        currentUserId: String,
    ): Flow<MSUnreadMessageStatistic> {
        return messageDaoWrapper.observeUnreadMessages(
            channelId = channelId,
            lastReadDate = lastMessageReadDate,
        )
            .map { unreadMessages ->
                val contentMessageCount = unreadMessages
                    .count { it.contentMessageId != null }
                // This counts the unread messages whose identity id equals currentUserId.
                val currentUserUnreadMessage = unreadMessages
                    .count { it.identityid == currentUserId }
                MSUnreadMessageStatistic(
                    lastReadMessageDate = lastMessageReadDate,
                    contentMessageCount = contentMessageCount,
                    otherMessageCount = unreadMessages.size - contentMessageCount,
                    currentUserUnreadMessage = currentUserUnreadMessage,
                )
            }
    }

    /**
     * This passes the DAO flow through unchanged.
     */
    override fun observeHasMessageForServerId(serverId: Long): Flow<Boolean> =
        messageDaoWrapper.observeByServerId(serverId)

    /**
     * Maps to the same content type to uuid list shape as observeReferencedContentByType.
     */
    override fun observeReverseSharedItemIdsByType(
        channelId: String,
        types: List<String>,
    ): Flow<Map<String, List<String>>> =
        messageDaoWrapper.observeMessagesByTypes(channelId, types)
            .map { messages -> messages.groupBy { it.contentType }.mapValues { (_, v) -> v.map { it.uuid } } }

    /**
     * Emits the DAO's count of the messages in the channel.
     */
    override fun observeChannelMessages(channelId: String): Flow<Int> =
        messageDaoWrapper.observeAllInChannel(channelId = channelId)

    /**
     * Maps each channel id to its message count. If a channel id appeared in more than one result
     * row, associate would keep the last one.
     */
    override fun observeUnreadContentMessagesCount(
        projectId: String,
        moduleName: String,
        includeActionMessageProperties: Set<String>): Flow<Map<String, Int>> =
        messageDaoWrapper.observeModuleMessagesWithActions(
            projectId = projectId,
            moduleName = moduleName,
            measurements = includeActionMessageProperties,
        ).map { results -> results.associate { it.channelId to it.messageCount } }

    /**
     * Uses the module-wide query and maps each row with the same action-then-content rule as the
     * channel methods.
     */
    override fun observeLastMessages(projectId: String, moduleName: String): Flow<List<MessageData>> =
        messageDaoWrapper.observeMessagesByModule(projectId = projectId, moduleName = moduleName)
            .map { messages ->
                messages.mapNotNull {
                    it.actionMessage?.let { actionMessage ->
                        buildAction(
                            message = it.entity,
                            actionMessage = actionMessage,
                            wrappedCount = it.wrappedCount ?: 0,
                        )
                    } ?: it.content?.let { content ->
                        buildSentData(
                            message = it.entity,
                            content = content,
                        )
                    }
                }
            }

    /**
     * Converts each media row with its creator and creation date. Unlike the message mappers, no
     * row is dropped here.
     */
    override fun observeReferencedMediaIds(channelId: String): Flow<List<MSReferencedMedia>> =
        messageDaoWrapper.observeMediaWithDate(channelId)
            .map { medias ->
                medias.map { MSReferencedMedia(mediaId = it.mediaId, it.createdBy, it.createdAt) }
            }

    /**
     * Emits one date per channel row returned by the project query.
     */
    override fun findLastMessageDate(projectId: String, moduleName: String): Flow<List<MSMessageDate>> =
        messageDaoWrapper.observeProjectMessages(projectId = projectId, moduleName = moduleName)
            .map { results ->
                results.map {
                    MSMessageDate(channelId = it.channelId, date = it.lastMessageDate)
                }
            }

    /**
     * Emits null when the message is missing or has neither a mappable action nor content.
     */
    override fun observeMessage(messageId: String): Flow<MessageData?> =
        messageDaoWrapper.getFlow(messageId)
            .map { message ->
                message?.actionMessage?.let {
                    buildAction(
                        message = message.entity,
                        actionMessage = it,
                        wrappedCount = message.wrappedCount ?: 0,
                    )
                } ?: message?.content?.let {
                    buildSentData(
                        message = message.entity,
                        content = it,
                    )
                }
            }

    private companion object {
        /**
         * This is the page size for loadMessages.
         */
        private const val ITEM_PAGER_SIZE = 20
    }

}

/*
 * Runs Room queries over messages, mostly as Flows that re-emit when the tables they read change.
 * To filter by channel, project, module or type, the queries join messages_fts, contentMessages or
 * actions. Many reads skip rows flagged isDeleted or isLocallyDeleted, but getAllMessages,
 * pagingMessagesByChannel, observeMediaWithDate and the single-row lookups do not. get, insert,
 * update and setLocallyDeleted fill RecordableEntityDao, while markSynced and setSyncFailed write
 * sync state by clientId.
 */
package com.zalrato.message.data.storage.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import androidx.room.Update
import com.zalrato.message.data.storage.database.dao.request.ChannelWithCount
import com.zalrato.message.data.storage.database.dao.request.ChannelWithDate
import com.zalrato.message.data.storage.database.dao.request.MessageWithData
import com.zalrato.message.data.storage.database.dao.request.ReferenceContentWithType
import com.zalrato.message.data.storage.database.dao.request.ReferenceMediaRequest
import com.zalrato.message.data.storage.database.dao.request.UnreadMessage
import com.zalrato.message.data.storage.database.entity.MessageEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
interface MessageDao : BaseDao<MessageEntity>, RecordableEntityDao<MessageEntity> {

    /**
     * With no conflict strategy, inserting an existing key fails; the return value is the new row
     * id.
     */
    @Insert
    override fun insert(entity: MessageEntity): Long

    @androidx.room.Query("SELECT * FROM messages WHERE clientId==:id")
    override fun get(id: String): MessageEntity?

    @androidx.room.Query("SELECT * FROM messages WHERE clientId==:messageId")
    fun getFlow(messageId: String): Flow<MessageWithData?>

    /**
     * Returns null when no row has that serverId.
     */
    @androidx.room.Query("SELECT clientId FROM messages WHERE serverId==:serverId")
    fun getClientIdByServerId(serverId: Long): String?

    @Transaction
    @androidx.room.Query("SELECT * FROM messages WHERE clientId==:messageId")
    fun getMessageWithContent(messageId: String): MessageWithData?

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @androidx.room.Query(
        "SELECT * FROM messages m " +
            "JOIN messages_fts fts ON m.clientId = fts.messageClientId " +
            "WHERE messages_fts.channelId IN (:channelId) " +
            "AND m.sendDate >= :lastReadDate AND isDeleted = 0 AND isLocallyDeleted = 0 AND m.contentType != 2 ORDER BY sendDate"
    )
    /**
     * The channel is matched on the FTS table's channelId, not messages.channelId. The sendDate >=
     * lastReadDate test keeps a message sent exactly at the last read date. Rows with contentType
     * 2, the ones deleteActionMessages removes, are left out. RewriteQueriesToDropUnusedColumns
     * trims the joined columns to those UnreadMessage uses.
     */
    fun observeUnreadMessages(
        channelId: String,
        lastReadDate: Date,
    ): Flow<List<UnreadMessage>>

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @androidx.room.Query(
        "SELECT * FROM messages m " +
            "JOIN messages_fts fts ON m.clientId = fts.messageClientId " +
            "WHERE messages_fts.channelId IN (:referencedContentId) AND isDeleted = 0 AND isLocallyDeleted = 0 AND m.contentType IN (:moduleTypes) ORDER BY m.clientId, sendDate"
    )
    /**
     * moduleTypes is matched against messages.contentType. Rows are sorted by clientId first, so
     * sendDate only orders rows that share a clientId.
     */
    fun observeMessagesByTypes(
        referencedContentId: String,
        moduleTypes: List<String>,
    ): Flow<List<ReferenceContentWithType>>

    @androidx.room.Query(
        "SELECT * FROM messages m " +
            "JOIN contentMessages content ON content.messageId = m.clientId " +
            "WHERE m.channelId IN (:channelId) " +
            "AND isDeleted = 0 AND isLocallyDeleted = 0 AND content.contentType IN (:contentRawType)"
    )
    /**
     * Filters on the content row's contentType, so a message with no contentMessages row is never
     * returned.
     */
    fun observeMessagesByContentTypes(channelId: String, contentRawType: List<String>): Flow<List<ReferenceContentWithType>>

    /**
     * Emits the count of undeleted messages in the channel; the ORDER BY does not change a COUNT.
     */
    @androidx.room.Query("SELECT COUNT(*) FROM messages WHERE channelId == :channelId AND isDeleted = 0 AND isLocallyDeleted = 0 ORDER BY sendDate")
    fun observeAllInChannel(channelId: String): Flow<Int>

    @Update
    override fun update(message: MessageEntity)

    /**
     * isDeleted must be 0 and isLocallyDeleted must equal the argument, so false gives live rows
     * and true gives rows deleted only locally.
     */
    @androidx.room.Query("SELECT * FROM messages WHERE isDeleted = 0 AND isLocallyDeleted = :deleted")
    fun getToUpdateEntity(deleted: Boolean): List<MessageEntity>

    /**
     * Writes the server id and sync time for one clientId; an unknown clientId updates nothing.
     */
    @androidx.room.Query("UPDATE messages SET serverId = :serverId, syncDate = :syncDate WHERE clientId == :messageId")
    fun markSynced(messageId: String, serverId: Long, syncDate: Long)

    // No-op
    override fun setLocallyDeleted(messageId: String) {
    }

    @androidx.room.Query("UPDATE messages SET isSynchronizationFailed = :failed WHERE clientId = :messageId")
    fun setSyncFailed(messageId: String, failed: Boolean)

    /**
     * Loads every row in one list, deleted ones included.
     */
    @androidx.room.Query("SELECT * FROM messages")
    fun getAllMessages(): List<MessageEntity>

    /**
     * Pages newest first and without a deletion filter, so deleted messages of the listed types
     * are paged too.
     */
    @Transaction
    @androidx.room.Query("SELECT * FROM messages WHERE messages.channelId = :channelId AND messages.contentType IN (:readPropertyRawId) ORDER BY messages.sendDate DESC")
    fun pagingMessagesByChannel(channelId: String, readPropertyRawId: List<String>): PagingSource<Int, MessageWithData>

    @Transaction
    @androidx.room.Query("SELECT * FROM messages JOIN messages_fts ON messages.clientId = messages_fts.messageClientId WHERE messages_fts.projectId = :projectId AND messages_fts.moduleName = :moduleName AND messages.isLocallyDeleted = 0 AND messages.isDeleted = 0 ORDER BY messages.pinAroundDate ASC")
    fun observeMessagesByModule(projectId: String, moduleName: String): Flow<List<MessageWithData>>

    /**
     * LIMIT 1 gives at most one element: the channel's newest message by sendDate, deleted or not.
     */
    @Transaction
    @androidx.room.Query("SELECT * FROM messages WHERE messages.channelId = :channelId ORDER BY messages.sendDate DESC LIMIT 1")
    fun observeMediaWithDate(channelId: String): Flow<List<ReferenceMediaRequest>>

    @Transaction
    @androidx.room.Query("SELECT * FROM messages WHERE channelId == :channelId AND isDeleted = 0 AND isLocallyDeleted = 0 ORDER BY sendDate DESC")
    fun observeMessagesByChannel(channelId: String): Flow<List<MessageWithData>>

    @androidx.room.Query("SELECT * FROM messages JOIN messages_fts ON messages.clientId = messages_fts.messageClientId WHERE messages_fts.projectId = :projectId AND messages_fts.moduleName = :moduleName AND messages.isDeleted = 0 AND messages.isLocallyDeleted = 0 ORDER BY messages.pinAroundDate ASC")
    fun observeProjectMessages(projectId: String, moduleName: String): Flow<List<ChannelWithDate>>

    /**
     * A message with several actions whose type is in measurements appears once per matching
     * action, since the join is not grouped.
     */
    @androidx.room.Query("SELECT * FROM messages JOIN actions ON messages.clientId = actions.messageId JOIN messages_fts ON messages.clientId = messages_fts.messageClientId WHERE messages_fts.projectId = :projectId AND messages_fts.moduleName = :moduleName AND actions.actionType IN (:measurements) AND messages.isDeleted = 0 AND messages.isLocallyDeleted = 0 ORDER BY messages.pinAroundDate ASC")
    fun observeModuleMessagesWithActions(projectId: String, moduleName: String, measurements: Set<String>): Flow<List<ChannelWithCount>>

    @Transaction
    @androidx.room.Query("SELECT * FROM messages WHERE serverId == :serverId")
    fun observeByServerId(serverId: Long): Flow<Boolean>
}

/*
 * Keeps per-channel local state in the channel table, serving several domain requesters through
 * one class. The state is the last synced message id, the last read date, and the project and
 * module a channel belongs to. Sync operations write message ids with storeMessagesPerChannel and
 * read them back with findLastMessageIds. Reads of the last read date are exposed as a Flow.
 * Suspend writes switch to the IO dispatcher, while the non-suspend sync methods run on the
 * caller's thread.
 */
package com.zalrato.message.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.message.data.storage.database.MessageDatabase
import com.zalrato.message.data.storage.database.dao.ChannelDao
import com.zalrato.message.data.storage.database.entity.ChannelEntity
import com.zalrato.message.data.sync.operation.FetchAndImportMessagesOperation
import com.zalrato.message.data.sync.operation.FetchNewMessagesOperation
import com.zalrato.message.domain.requester.GetUnreadMessagesCountForChannel
import com.zalrato.message.domain.requester.NotifyMessageRead
import com.zalrato.message.domain.requester.RegisterChannel
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class ChannelRepository(
    private val dispatchers: CoroutineDispatcherRequester,
    private val messageDatabase: MessageDatabase,
    private val channelDao: ChannelDao,
) : FetchNewMessagesOperation.ChannelRepository,
    FetchAndImportMessagesOperation.ChannelRepository,
    RegisterChannel.ChannelRepository,
    NotifyMessageRead.ChannelRepository,
    GetUnreadMessagesCountForChannel.ChannelRepository {

    /**
     * For all the [ChannelEntity] corresponding to a channel Id existing in the db, we update the [ChannelEntity.lastSyncedMessageId].
     * Otherwise, we create a new [ChannelEntity].
     */
    private fun applyUnreadCounts(messagesPerChannel: Map<String, Long>) {
        // A mutable copy is needed because each channel found in the table removes its entry.
        // After the update pass, only ids with no existing row remain to be inserted.
        val unreadCounts = messagesPerChannel.toMutableMap()

        // Example: for {a→5, b→9} where only a exists in the table, a is updated to 5 and b is
        // then inserted as a new row with 9.
        channelDao.getChannelsByIds(messagesPerChannel.keys.toList())
            .map { channel ->
                channel.copy(
                    lastSyncedMessageId = unreadCounts.remove(channel.channelId) ?: 0,
                )
            }
            .forEach { channel ->
                channelDao.update(channel)
            }

        // Leftover entries become new rows, and the insert is skipped when every id already had a
        // row.
        unreadCounts
            .map {
                ChannelEntity(it.key, it.value)
            }
            .takeIf { it.isNotEmpty() }
            ?.let { channelDao.insert(it) }
    }

    override fun getLastReadMessageDate(channelId: String): Flow<Date?> {
        // Emits null when the channel row does not exist or when its read date was never set, and
        // emits again whenever the row changes.
        return channelDao.observeChannel(channelId).map { it?.lastMessageReadDate }
    }

    override fun storeMessagesPerChannel(messagesPerChannel: Map<String, Long>) {
        // An empty map returns before a transaction is opened.
        if (messagesPerChannel.isEmpty()) return

        // The read, the updates and the inserts run in one transaction, so the existing-or-new
        // split cannot change between the lookup and the writes.
        messageDatabase.runInTransaction {
            applyUnreadCounts(messagesPerChannel)
        }
    }

    override fun findLastMessageIds(channelIds: Set<String>): Map<String, Long> {
        // An empty set returns an empty map without querying the table.
        if (channelIds.isEmpty()) return emptyMap()

        // Channels without a row are simply absent from the returned map, so callers must treat a
        // missing key as nothing synced yet.
        return channelDao
            .getChannelsByIds(channelIds.toList())
            .associate { it.channelId to it.lastSyncedMessageId }
    }

    /**
     * Only the read date is written, and the other channel fields are left unchanged.
     */
    override suspend fun markChannelReadUntil(channelId: String, messageDate: Date) = withContext(dispatchers.ioDispatcher) {
        channelDao.updateLastMessageDate(channelId, messageDate)
    }

    /**
     * This is an upsert. An existing row keeps its other fields and gets the new project and
     * module. Otherwise a row is inserted with only these three values set.
     */
    override suspend fun registerChannel(channelId: String, moduleName: String, projectId: String) = withContext(dispatchers.ioDispatcher) {
        channelDao
            .getChannel(channelId)
            ?.let {
                channelDao.update(
                    it.copy(
                        projectId = projectId,
                        moduleName = moduleName,
                    ),
                )
            }
            ?: ChannelEntity(
                channelId = channelId,
                projectId = projectId,
                moduleName = moduleName,
            ).let { channelDao.insert(listOf(it)) }
    }
}

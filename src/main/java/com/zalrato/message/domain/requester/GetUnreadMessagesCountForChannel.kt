/*
 * Chains two repository streams: the channel's last read date decides which count query is
 * observed. flatMapLatest cancels the previous count flow each time a new date arrives, so
 * emissions follow the newest date. A missing date becomes Date(0), time zero in milliseconds.
 */
package com.zalrato.message.domain.requester

import com.zalrato.message.api.model.MSUnreadMessageStatistic
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCountForChannel
import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class GetUnreadMessagesCountForChannel internal constructor(
    private val messageRepository: MessageRepository,
    private val channelRepository: ChannelRepository,
) : MSGetUnreadMessagesCountForChannel {
    interface MessageRepository {
        fun observeUnreadMessagesCount(
            channelId: String,
            lastMessageReadDate: Date,
            currentUserId: String,
        ): Flow<MSUnreadMessageStatistic>
    }

    interface ChannelRepository {
        /**
         * Each change of the stored date makes a new emission, which restarts the count query in
         * invoke.
         */
        fun getLastReadMessageDate(channelId: String): Flow<Date?>
    }

    /**
     * Follows the channel's last read date; a channel never read counts every message as unread.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(channelId: String, currentUserId: String): Flow<MSUnreadMessageStatistic> =
        channelRepository.getLastReadMessageDate(channelId).flatMapLatest { lastRead ->
            messageRepository.observeUnreadMessagesCount(channelId, lastRead ?: Date(0), currentUserId)
        }
}

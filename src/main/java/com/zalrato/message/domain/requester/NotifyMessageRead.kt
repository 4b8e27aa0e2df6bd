/*
 * Forwards a read marker straight to ChannelRepository, passing the date as the point up to which
 * the channel counts as read.
 */
package com.zalrato.message.domain.requester

import com.zalrato.message.api.usecase.requester.MSNotifyMessageRead
import java.util.Date

class NotifyMessageRead internal constructor(
    private val channelRepository: ChannelRepository
) : MSNotifyMessageRead {
    interface ChannelRepository {
        suspend fun markChannelReadUntil(channelId: String, messageDate: Date)
    }

    override suspend fun markAsRead(channelId: String, date: Date) {
        channelRepository.markChannelReadUntil(channelId, date)
    }
}

/*
 * Streams a channel's message count as a Flow by passing the channel id unchanged to the nested
 * repository interface. Whatever implements that one method serves this use case.
 */
package com.zalrato.message.domain.requester

import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import kotlinx.coroutines.flow.Flow

class GetContentMessageCount internal constructor(
    private val repository: MessageRepository
) : MSGetContentMessageCount {
    interface MessageRepository {
        fun observeChannelMessages(channelId: String): Flow<Int>
    }

    /**
     * Counts the messages stored for the channel.
     */
    override fun invoke(channelId: String): Flow<Int> =
        repository.observeChannelMessages(channelId)
}

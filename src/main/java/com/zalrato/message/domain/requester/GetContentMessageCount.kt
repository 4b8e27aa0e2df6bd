package com.zalrato.message.domain.requester

import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.message.data.storage.database.entity.MessageEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetContentMessageCount internal constructor(
    private val repository: MessageRepository
) : MSGetContentMessageCount {
    interface MessageRepository {
        fun observeChannelMessages(channelId: String): Flow<List<MessageEntity>>
    }

    /**
     * Counts the messages stored for the channel.
     */
    override fun invoke(channelId: String): Flow<Int> =
        repository.observeChannelMessages(channelId).map { it.size }
}

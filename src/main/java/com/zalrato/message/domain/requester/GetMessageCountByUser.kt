package com.zalrato.message.domain.requester

import com.zalrato.message.api.usecase.requester.MSGetMessageCountByUser
import com.zalrato.message.data.storage.database.entity.MessageEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMessageCountByUser internal constructor(
    private val repository: MessageRepository
) : MSGetMessageCountByUser {
    interface MessageRepository {
        fun observeChannelMessages(channelId: String): Flow<List<MessageEntity>>
    }

    /**
     * Counts the channel's messages per author id.
     */
    override fun invoke(channelId: String): Flow<Map<String, Int>> =
        repository.observeChannelMessages(channelId).map { messages ->
            messages.groupingBy { it.identity.id }.eachCount()
        }
}

/*
 * Turns the stream of a channel's messages into a map from author id to message count, which is
 * rebuilt on every emission. For example, messages by a, b and a give {a=2, b=1}, and an empty
 * list gives an empty map.
 */
package com.zalrato.message.domain.requester

import com.zalrato.message.api.usecase.requester.MSGetMessageCountByUser
import com.zalrato.message.domain.internal.model.MessageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMessageCountByUser internal constructor(
    private val repository: MessageRepository
) : MSGetMessageCountByUser {
    internal interface MessageRepository {
        /**
         * Each emission carries the channel's full message list, so invoke counts from scratch
         * every time.
         */
        fun observeMessages(channelId: String): Flow<List<MessageData>>
    }

    /**
     * Counts the channel's messages per author id.
     */
    override fun invoke(channelId: String): Flow<Map<String, Int>> =
        repository.observeMessages(channelId).map { messages ->
            messages.groupingBy { it.author.id }.eachCount()
        }
}

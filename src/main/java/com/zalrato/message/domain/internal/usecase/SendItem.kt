/*
 * Sends one item to a channel. Its id and type are wrapped as the only content entry of a new
 * message, which is saved for the given user. The build and save run on the IO dispatcher, and
 * send suspends until the save returns.
 */
package com.zalrato.message.domain.internal.usecase

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.message.api.usecase.requester.MSSendItem
import com.zalrato.message.domain.internal.model.SentContent
import com.zalrato.message.domain.internal.model.SentMessage
import kotlinx.coroutines.withContext

internal class SendItem(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val repository: MessageRepository
) : MSSendItem {

    /**
     * Narrow storage port for this use case: it only needs to persist a built message for a user.
     */
    interface MessageRepository {
        suspend fun saveMessage(userId: String, sentMessage: SentMessage)
    }

    override suspend fun send(contentId: String, contentType: String, channelId: String, userId: String) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            val sentContent = SentContent(contentId = contentId, contentType = contentType)
            // Only channelId and contents are set here, so every other SentMessage field keeps its
            // default.
            val sentMessage = SentMessage(
                channelId = channelId,
                contents = listOf(sentContent)
            )
            repository.saveMessage(userId, sentMessage)
        }
    }
}

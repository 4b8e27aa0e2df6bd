/*
 * Sends a message on the IO dispatcher. It reads the current user id once from its flow and logs a
 * warning instead of saving when there is no user, or when the text is blank and there are no
 * media ids or contents. Otherwise it hands the message to the repository, once per media id when
 * any are attached.
 */
package com.zalrato.message.domain.internal.usecase

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.message.api.usecase.requesting.MSGetCurrentUserId
import com.zalrato.message.domain.internal.model.SentMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SendMessageImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val repository: MessageRepository,
    private val getCurrentUserId: MSGetCurrentUserId,
) : SendMessage {

    override suspend fun send(message: SentMessage) = withContext(coroutineDispatcherRequester.ioDispatcher) {
        val userId = getCurrentUserId().first()

        when {
            userId == null -> {
                Logger.warn("Message sent with missing current user")
            }
            // Blank text alone is accepted when media ids or contents are present, and each check
            // treats null like empty.
            message.text.isNullOrBlank() && message.mediaIds.isNullOrEmpty() && message.contents.isNullOrEmpty() -> {
                Logger.warn("Message sent without content")
            }
            else -> {
                Logger.debug("Sending message ($message)")
                if (message.mediaIds.isNullOrEmpty()) {
                    repository.saveMessage(userId, message)
                } else {
                    // We split received message into multiple message for each MediaResourceId
                    for (mediaId in message.mediaIds ?: emptyList()) {
                        // Each copy keeps the text and contents, so media ids [a, b] lead to two
                        // saves, [a] then [b], with the same text.
                        repository.saveMessage(userId, message.copy(mediaIds = listOf(mediaId)))
                    }
                }
            }
        }
    }

    /**
     * The interface [MessageRepository] is use to save a message
     */
    interface MessageRepository {
        suspend fun saveMessage(userId: String, sentMessage: SentMessage)
    }
}

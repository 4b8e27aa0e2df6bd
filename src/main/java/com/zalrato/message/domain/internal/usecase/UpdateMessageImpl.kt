/*
 * Applies a text edit on the IO dispatcher. It takes the current user id and the stored message's
 * text once from their flows. It then logs a warning and stops when there is no user, when the new
 * text is blank, or when it equals the stored text, and only otherwise runs the repository update.
 */
package com.zalrato.message.domain.internal.usecase

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.message.api.usecase.requesting.MSGetCurrentUserId
import com.zalrato.message.domain.internal.model.MessageData
import com.zalrato.message.domain.internal.model.UpdatedMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class UpdateMessageImpl internal constructor(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val repository: MessageRepository,
    private val getCurrentUserId: MSGetCurrentUserId,
) : UpdateMessage {

    override suspend fun update(updatedMessage: UpdatedMessage) = withContext(coroutineDispatcherRequester.ioDispatcher) {
        val userId = getCurrentUserId().first()
        // This is null when the message is missing or is not a sent message, so such edits always
        // differ and reach the repository.
        val currentMessageContent = (repository.observeMessage(updatedMessage.messageId).first() as? MessageData.Sent)?.text?.text

        when {
            userId == null -> {
                Logger.warn("Message updated with missing current user")
            }
            updatedMessage.text.isNullOrBlank() -> {
                Logger.warn("Message updated without content")
            }
            // The comparison is exact, so a change in whitespace alone counts as different.
            currentMessageContent != updatedMessage.text -> {
                repository.updateMessage(userId, updatedMessage)
            }
            else -> {
                Logger.warn("Message content is same has previous. Nothing is done.")
            }
        }
    }

    /**
     * The interface [MessageRepository] is use to observe and update a message
     */
    internal interface MessageRepository {
        suspend fun updateMessage(userId: String, updateMessage: UpdatedMessage)

        fun observeMessage(messageId: String): Flow<MessageData?>
    }
}

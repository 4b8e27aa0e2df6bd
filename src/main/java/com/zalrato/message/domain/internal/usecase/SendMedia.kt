/*
 * Sends one media id to a channel as a new message saved for the user on the IO dispatcher. The id
 * goes into mediaIds, not into contents.
 */
package com.zalrato.message.domain.internal.usecase

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.message.api.usecase.requester.MSSendMedia
import com.zalrato.message.domain.internal.model.SentMessage
import kotlinx.coroutines.withContext

internal class SendMedia(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val repository: MessageRepository
) : MSSendMedia {

    interface MessageRepository {
        suspend fun saveMessage(userId: String, sentMessage: SentMessage)
    }

    override suspend operator fun invoke(mediaId: String, channelId: String, userId: String) {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Only channelId and mediaIds are given, so the other SentMessage fields keep their
            // defaults.
            val sentMessage = SentMessage(
                channelId = channelId,
                mediaIds = listOf(mediaId)
            )
            repository.saveMessage(userId, sentMessage)
        }
    }
}

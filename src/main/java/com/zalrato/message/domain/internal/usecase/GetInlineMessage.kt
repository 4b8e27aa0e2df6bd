package com.zalrato.message.domain.internal.usecase

import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.tool.Result

/**
 * Looks up one message by channel and message id; failures come back inside the Result rather than
 * being thrown.
 */
interface GetInlineMessage {
    /**
     * Get the inline message of the referenced channel and the referenced message
     *
     *
     * @param channelId the referenced channel id
     *
     * @param messageId the referenced message id
     *
     * @return the [Result] containing the requested [MSMessage] or an exception if an error occurs
     */
    suspend operator fun invoke(channelId : String, messageId: String) : Result<MSMessage>
}

package com.zalrato.message.domain.internal.usecase

import com.zalrato.message.domain.internal.model.InlineMessageSegment

/**
 * Looks up one message by channel and message id and splits its text into segments.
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
     * @return the text and mention segments of the message, empty when it has no text
     */
    suspend operator fun invoke(channelId : String, messageId: String) : List<InlineMessageSegment>
}

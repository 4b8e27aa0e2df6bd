package com.zalrato.message.domain.internal.model

import com.zalrato.message.api.model.MSMentionedItem

/**
 * A piece of a message text: plain text, or a resolved mention.
 */
sealed class InlineMessageSegment {

    data class Text(val content: String) : InlineMessageSegment()

    data class Mention(val mentionedItem: MSMentionedItem) : InlineMessageSegment()
}

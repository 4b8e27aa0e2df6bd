/*
 * Reads the current state of one message once and splits its text into an ordered list of plain
 * text and mention segments. The repository's flow is read for its first value only, so later
 * changes to the message are not seen. Each inline reference is resolved through getMentionById in
 * list order.
 */
package com.zalrato.message.domain.internal.usecase

import com.zalrato.message.api.usecase.requesting.MSGetMentionById
import com.zalrato.message.domain.internal.model.InlineMessageSegment
import com.zalrato.message.domain.internal.model.MessageData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class GetInlineMessageImpl(
    private val repository: MessageRepository,
    private val getMentionById: MSGetMentionById
) : GetInlineMessage {

    internal interface MessageRepository {
        fun observeMessage(messageId: String): Flow<MessageData?>
    }

    // Splits the message text into plain text segments and resolved mentions
    override suspend operator fun invoke(channelId: String, messageId: String): List<InlineMessageSegment> {
        return coroutineScope {
            val list = mutableListOf<InlineMessageSegment>()
            // first() takes only the first emission and suspends until the flow emits one.
            val message = repository.observeMessage(messageId).first()
            // A message that is not Sent, or a Sent message with no text, gives an empty list.
            if (message !is MessageData.Sent) return@coroutineScope list
            val text = message.text ?: return@coroutineScope list

            if (text.inlineReference.isEmpty()) {
                list.add(InlineMessageSegment.Text(text.text))
            } else {
                // currentIndex is where the last reference ended. For "hi @bob ok" with one
                // reference spanning 3 to 7, the result is Text "hi ", the Mention, then Text "
                // ok".
                var currentIndex = 0
                text.inlineReference.forEach { inlineReference ->
                    if (currentIndex < inlineReference.start) {
                        val textSegment = text.text.substring(currentIndex, inlineReference.start)
                        list.add(InlineMessageSegment.Text(textSegment))
                    }
                    val mention = getMentionById(inlineReference.referencedContentId)
                    // If a mention cannot be resolved, its span is dropped and not kept as plain
                    // text.
                    if (mention != null) {
                        list.add(InlineMessageSegment.Mention(mention))
                    }
                    currentIndex = inlineReference.end
                }
                if (currentIndex < text.text.length) {
                    val textSegment = text.text.substring(currentIndex, text.text.length)
                    list.add(InlineMessageSegment.Text(textSegment))
                }
            }
            list
        }
    }
}

/*
 * Models a channel message as a closed set of two kinds: a sent message with optional text, lists
 * of images, videos and references and a send status, or an action entry that carries only a
 * label. Both kinds expose id, channel, date and author through the shared abstract properties.
 */
package com.zalrato.message.api.model.message

import com.zalrato.tool.text.TextProvider
import java.util.Date

sealed class MSMessage {


    data class Sent(
        override val id: String,
        override val channelId: String,
        override val date: Date,
        override val author: MSAuthor,
        val text: MSText?,
        val images: List<MSAttachments.Image>,
        val videos: List<MSAttachments.Video>,
        val references: List<MSReferencedContentContainer>,
        val sendStatus: SendStatus,
        val updateDate: Date
    ) : MSMessage() {

        /**
         * True whenever text is non-null, even if its string is empty.
         */
        fun hasText(): Boolean {
            return text != null
        }

        fun hasImages(): Boolean {
            return images.isNotEmpty()
        }

        fun hasVideos(): Boolean {
            return videos.isNotEmpty()
        }

        fun hasReferences(): Boolean {
            return references.isNotEmpty()
        }

    }

    data class Action(
        override val id: String,
        override val channelId: String,
        override val date: Date,
        override val author: MSAuthor,
        val label: TextProvider,
    ) : MSMessage()


    enum class SendStatus {
        NOT_SEND,
        SYNC_FAILED,
        SYNCED
    }

    abstract val id: String
    abstract val channelId: String
    abstract val date: Date
    abstract val author: MSAuthor
}

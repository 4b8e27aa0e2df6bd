package com.zalrato.message.api.model.message

/**
 * A media sent in a channel, with the message that holds it and its place in that message.
 */
data class MSReferencedMedia(
    val mediaId: String,
    val messageId: String,
    val order: Int,
)

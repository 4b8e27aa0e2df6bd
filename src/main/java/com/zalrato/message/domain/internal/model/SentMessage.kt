/*
 * Describes an outgoing message for a channel. Every part besides the channel id is optional and
 * defaults to null.
 */
package com.zalrato.message.domain.internal.model

data class SentMessage(
    val channelId: String,
    val text: String? = null,
    val mentions: List<Mention>? = null,
    val mediaIds: List<String>? = null,
    val contents: List<SentContent>? = null
)

/*
 * Pairs a channel id with a message count as one immutable value.
 */
package com.zalrato.message.data.storage.database.dao.request

data class ChannelWithCount(
    val channelId: String,
    val messageCount: Int
)

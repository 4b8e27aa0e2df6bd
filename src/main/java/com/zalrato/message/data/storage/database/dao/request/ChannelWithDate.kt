/*
 * Pairs a channel id with the date of its last message.
 */
package com.zalrato.message.data.storage.database.dao.request

import java.util.Date

data class ChannelWithDate(
    val channelId: String,
    val lastMessageDate: Date
)

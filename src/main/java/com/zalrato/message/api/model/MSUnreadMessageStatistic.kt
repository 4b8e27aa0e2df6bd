package com.zalrato.message.api.model

import java.util.Date

/**
 * Unread messages of a channel since the last read date.
 */
data class MSUnreadMessageStatistic(
    val lastReadMessageDate: Date,
    val contentMessageCount: Int,
    val otherMessageCount: Int,
    val currentUserUnreadMessage: Int,
)

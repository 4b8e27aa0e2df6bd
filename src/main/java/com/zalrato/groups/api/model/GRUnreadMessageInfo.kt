/*
 * Pairs a count of groups that have unread messages with an unread message count.
 */
package com.zalrato.groups.api.model

data class GRUnreadMessageInfo(
    val groupWithUnreadMessages: Int,
    val unreadMessageCount: Int
)

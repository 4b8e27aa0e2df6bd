package com.zalrato.groups.domain.internal.model

import com.zalrato.groups.api.model.GRProjectMember
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * The label, unread-count and members fields are lambdas that compare by reference, so two groups
 * are equal only when they share the same lambda instances.
 */
data class Group(
    val uuid: String,
    val name: String,
    val isDefault: Boolean,
    val lastMessageLabel: () -> String?,
    val lastMessageTime: Date?,
    val unreadMessagesCount: () -> Int,
    val members: () -> Flow<List<GRProjectMember>>
) {
    // members is not part of equality
    override fun equals(other: Any?) =
        other is Group
                && other.uuid == this.uuid
                && other.name == this.name
                && other.isDefault == this.isDefault
                && other.lastMessageLabel == this.lastMessageLabel
                && other.lastMessageTime == this.lastMessageTime
                && other.unreadMessagesCount == this.unreadMessagesCount
}

/*
 * Mapping helpers that turn group data into presentation models: GroupData becomes a Group, and a
 * GRProjectMember becomes a group-details member row.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.api.model.GRProjectMember
import com.zalrato.groups.domain.internal.model.Group
import com.zalrato.groups.domain.internal.model.GroupData
import com.zalrato.groups.presentation.groupdetails.GroupDetailsViewItems
import java.util.Date

fun GroupData.toGroup(
    lastMessageLabel: () -> String?,
    lastMessageTime: Date?,
    unreadMessagesCount: () -> Int,
    getActiveGroupMemberList: GetActiveGroupMemberList,
    currentUserUuid: String?,
): Group {
    // Label, unread count and members are passed as lambdas, so they are evaluated only when
    // invoked; the members lambda captures this group's uuid and the current user uuid.
    return Group(
        uuid = this.uuid,
        name = this.name,
        isDefault = this.isDefault,
        lastMessageLabel = lastMessageLabel,
        lastMessageTime = lastMessageTime,
        unreadMessagesCount = unreadMessagesCount,
        members = {
            getActiveGroupMemberList(groupUuid = this.uuid, currentUserUuid = currentUserUuid)
        },
    )
}

/**
 * The member's uuid doubles as the row id; the admin and clickable flags come from the caller.
 */
fun GRProjectMember.toMember(
    isAdmin: Boolean,
    isClickable: Boolean,
) = GroupDetailsViewItems.Member(
    id = uuid,
    projectMember = this,
    isAdmin = isAdmin,
    isClickable = isClickable,
)

package com.zalrato.groups.domain.internal.usecase

import android.content.Context
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid
import com.zalrato.groups.api.usecase.requesting.GRGetProjectMembersFromIds
import com.zalrato.groups.domain.internal.model.Group
import com.zalrato.groups.domain.internal.model.GroupData
import com.zalrato.groups.domain.internal.model.getDefaultGroupCreatedTypes
import com.zalrato.message.api.usecase.requester.MSGetLastMessageDate
import com.zalrato.message.api.usecase.requester.MSGetLastMessageInfo
import com.zalrato.message.api.usecase.requester.MSGetMessagePreviewLabel
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Groups of the current project, each with its last message, its unread count and its members;
 * the group with the latest message comes first.
 */
internal class GetGroupListImpl(
    private val getCurrentProject: GRGetCurrentProject,
    private val getCurrentUserUuid: GRGetCurrentUserUuid,
    private val getProjectMembersFromIds: GRGetProjectMembersFromIds,
    private val groupRepository: GroupRepository,
    private val getActiveGroupMemberList: GetActiveGroupMemberList,
    private val getLastMessageInfo: MSGetLastMessageInfo,
    private val getMessagePreviewLabel: MSGetMessagePreviewLabel,
    private val getUnreadMessagesCount: MSGetUnreadMessagesCount,
    private val getLastMessageDate: MSGetLastMessageDate,
    private val context: Context,
) : GetGroupList {

    override fun invoke(): Flow<List<Group>> = getCurrentProject().flatMapLatest { project ->
        combine(
            groupRepository.getGroupList(project.uuid),
            getLastMessageInfo(project.uuid, MODULE_NAME),
            getUnreadMessagesCount.getUnreadCount(project.uuid, MODULE_NAME, getDefaultGroupCreatedTypes()),
            getLastMessageDate(project.uuid, MODULE_NAME),
        ) { groups, lastMessages, unreadCounts, lastDates ->
            val currentUserUuid = getCurrentUserUuid()
            groups.map { group ->
                val lastMessage = lastMessages.firstOrNull { it.channelId == group.uuid }
                group.toGroup(
                    lastMessageLabel = { getMessagePreviewLabel.getPreviewLabel(lastMessage)?.render(context)?.toString() },
                    lastMessageTime = lastDates.firstOrNull { it.channelId == group.uuid }?.date,
                    unreadMessagesCount = { unreadCounts[group.uuid] ?: 0 },
                    getActiveGroupMemberList = getActiveGroupMemberList,
                    currentUserUuid = currentUserUuid,
                )
            }.sortedByDescending { it.lastMessageTime }
        }
    }

    fun interface GroupRepository {
        fun getGroupList(projectUuid: String): Flow<List<GroupData>>
    }

    private companion object {
        const val MODULE_NAME = "com.zalrato.groups"
    }
}

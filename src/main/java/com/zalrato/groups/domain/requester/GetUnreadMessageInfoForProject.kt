package com.zalrato.groups.domain.requester

import com.zalrato.groups.api.model.GRUnreadMessageInfo
import com.zalrato.groups.api.usecase.requester.GRGetUnreadMessageInfoForProject
import com.zalrato.groups.domain.internal.model.GroupData
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Counts, over the project's groups, the groups holding unread messages and the unread messages.
 */
internal class GetUnreadMessageInfoForProject(
    private val groupRepository: GroupRepository,
    private val getUnreadMessagesCount: MSGetUnreadMessagesCount,
) : GRGetUnreadMessageInfoForProject {
    override fun invoke(projectId: String): Flow<GRUnreadMessageInfo> =
        combine(
            groupRepository.getGroupList(projectId),
            getUnreadMessagesCount.getUnreadCount(projectId, "com.zalrato.groups", emptySet()),
        ) { groups, unreadCounts ->
            val counts = groups.map { unreadCounts[it.uuid] ?: 0 }
            GRUnreadMessageInfo(counts.count { it > 0 }, counts.sum())
        }

    fun interface GroupRepository {
        fun getGroupList(projectUuid: String): Flow<List<GroupData>>
    }
}

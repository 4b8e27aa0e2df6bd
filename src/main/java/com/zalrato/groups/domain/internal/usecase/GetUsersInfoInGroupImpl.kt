/*
 * Fetches user info for a group's members once: the channel id is used as the group uuid, the
 * group is read from the repository, and its project id and member list go to getMsUsersFromIds.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.api.usecase.requesting.GRGetMSUsersFromIds
import com.zalrato.groups.domain.internal.model.GroupData
import com.zalrato.message.api.model.MSUserInfo
import com.zalrato.message.api.usecase.dependencies.MSGetUsersInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class GetUsersInfoInGroupImpl(
    private val getMSUsersFromIds: GRGetMSUsersFromIds,
    private val groupRepository: GroupRepository
) : MSGetUsersInfo {

    interface GroupRepository {
        fun observeGroup(groupUuid: String): Flow<GroupData?>
    }

    override suspend fun invoke(channelId: String): List<MSUserInfo> {
        // Only the first emission is used, so later group changes are ignored; a null group or a
        // null lookup gives an empty list, and a flow that completes without emitting makes
        // first() throw.
        return groupRepository
            .observeGroup(channelId)
            .mapLatest {
                (if (it == null) null else getMSUsersFromIds.getMsUsersFromIds(
                    it.projectId,
                    it.members
                )) ?: emptyList()
            }
            .first()
            ?: emptyList()
    }
}

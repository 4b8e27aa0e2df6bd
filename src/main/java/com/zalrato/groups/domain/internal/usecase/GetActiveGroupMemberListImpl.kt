/*
 * Streams a group's members as a flow: each group emission is switched to a member lookup by the
 * group's member ids, and the resulting lists are reordered and then filtered to members flagged
 * isCurrentUser.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.api.model.GRProjectMember
import com.zalrato.groups.api.usecase.requesting.GRGetProjectMembersFromIds
import com.zalrato.groups.domain.internal.model.GroupData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class GetActiveGroupMemberListImpl(
    private val getProjectMembersFromIds: GRGetProjectMembersFromIds,
    private val groupRepository: GroupRepository
) : GetActiveGroupMemberList {

    /**
     * A null group or a null lookup result yields an empty list, and each new group emission
     * cancels the lookup still running for the previous one.
     */
    override fun invoke(groupUuid: String, currentUserUuid: String?): Flow<List<GRProjectMember>> {
        return groupRepository.observeGroup(groupUuid)
            .flatMapLatest { groupData ->
                if (groupData != null) {
                    getProjectMembersFromIds(groupData.members)
                        // false sorts before true, so the member matching currentUserUuid ends up last
                        .map { members -> members?.sortedBy { it.uuid == currentUserUuid } ?: emptyList() }
                } else {
                    flowOf(emptyList())
                }
            }
            .map { members -> members.filter { it.isCurrentUser } }
    }

    /**
     * Source of group data, whose flow drives every emission of invoke.
     */
    internal interface GroupRepository {
        fun observeGroup(groupUuid: String): Flow<GroupData?>
    }
}

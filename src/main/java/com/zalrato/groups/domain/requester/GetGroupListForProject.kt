/*
 * Turns a project's stream of group lists into streams of GRGroup lists. Every list the nested
 * repository emits is converted element by element, keeping order and length, with members exposed
 * as memberIds.
 */
package com.zalrato.groups.domain.requester

import com.zalrato.groups.api.model.GRGroup
import com.zalrato.groups.api.usecase.requester.GRGetGroupListForProject
import com.zalrato.groups.domain.internal.model.GroupData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetGroupListForProject(
    private val groupRepository: GroupRepository,
) : GRGetGroupListForProject {
    override fun invoke(projectId: String): Flow<List<GRGroup>> =
        groupRepository.listGroupsByProject(projectId).map {
            // An empty list from the repository still yields an emission, as an empty list.
            it.map { groupData ->
                GRGroup(
                    uuid = groupData.uuid,
                    name = groupData.name,
                    memberIds = groupData.members,
                    isDefault = groupData.isDefault,
                )
            }
        }

    /**
     * Declared per use case, so a caller supplies only this listing method, for example as a
     * lambda.
     */
    fun interface GroupRepository {
        fun listGroupsByProject(projectUuid: String): Flow<List<GroupData>>
    }
}

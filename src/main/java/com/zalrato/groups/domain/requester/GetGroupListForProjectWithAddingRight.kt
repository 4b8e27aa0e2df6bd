/*
 * Lists a project's groups but keeps only those whose authorized actions include ADD_USER, then
 * converts the remaining ones to GRGroup. Filtering and conversion run again on every list the
 * repository emits.
 */
package com.zalrato.groups.domain.requester

import com.zalrato.groups.api.model.GRGroup
import com.zalrato.groups.api.usecase.requester.GRGetGroupListForProjectWithAddingRight
import com.zalrato.groups.domain.internal.model.GroupData
import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationAction
import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationScope
import com.zalrato.groups.domain.internal.usecase.authorization.GetAuthorizedActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetGroupListForProjectWithAddingRight(
    private val groupRepository: GroupRepository,
    private val getAuthorizedActions: GetAuthorizedActions,
) : GRGetGroupListForProjectWithAddingRight {
    /**
     * The check passes each group's own projectId rather than the projectId argument, with the
     * group scope and the group's uuid as the id.
     */
    override fun invoke(projectId: String): Flow<List<GRGroup>> =
        groupRepository.listGroupsByProject(projectId).map { groupList ->
            groupList.filter { group ->
                getAuthorizedActions.fetchAuthorizedActions(
                    projectId = group.projectId,
                    scopeType = GroupsAuthorizationScope.GROUP,
                    id = group.uuid,
                ).actions
                    .any { it == GroupsAuthorizationAction.ADD_USER }
            }
        }.map {
            // Filtering runs before conversion, because the check needs GroupData fields such as
            // projectId that GRGroup does not carry.
            it.map { groupData ->
                GRGroup(
                    uuid = groupData.uuid,
                    name = groupData.name,
                    memberIds = groupData.members,
                    isDefault = groupData.isDefault,
                )
            }
        }

    fun interface GroupRepository {
        fun listGroupsByProject(projectUuid: String): Flow<List<GroupData>>
    }
}

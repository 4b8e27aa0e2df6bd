/*
 * Turns a stream of one group into a stream of member view items, rebuilding the list whenever the
 * repository emits a new value for that group. For each group value it fetches the remove-user
 * permission once, then maps the project members looked up by the group's member ids into items
 * flagged as admin and clickable.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid
import com.zalrato.groups.api.usecase.requesting.GRGetProjectMembersFromIds
import com.zalrato.groups.domain.internal.model.GroupData
import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationAction
import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationScope
import com.zalrato.groups.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.groups.presentation.groupdetails.GroupDetailsViewItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class GetEditableGroupMemberListImpl(
    private val getProjectMembersFromIds: GRGetProjectMembersFromIds,
    private val getCurrentUserUuid: GRGetCurrentUserUuid,
    private val groupRepository: GroupRepository,
    private val getAuthorizedActions: GetAuthorizedActions
) : GetEditableGroupMemberList {

    /**
     * flatMapLatest cancels the member lookup for an older group emission as soon as a newer one
     * arrives, so lists from a replaced group value are not emitted.
     */
    override fun invoke(groupUuid: String): Flow<List<GroupDetailsViewItems.Member>> =
        groupRepository.observeGroup(groupUuid).flatMapLatest { group ->
            if (group == null) {
                // A missing group yields an empty list instead of ending or failing the flow.
                flowOf(emptyList())
            } else {
                val authorizedActions = getAuthorizedActions.fetchAuthorizedActions(
                    projectId = group.projectId,
                    scopeType = GroupsAuthorizationScope.GROUP,
                    id = groupUuid,
                )
                val canDelete = authorizedActions.actions.contains(GroupsAuthorizationAction.REMOVE_USER)
                // A member is clickable only if it is not the current user, the caller may remove
                // users, and the group is not a default group; a null member list maps to an empty
                // one.
                getProjectMembersFromIds(group.members)
                    .map { members ->
                        members.orEmpty().filter { it.isCurrentUser }.map { member ->
                            member.toMember(
                                isAdmin = group.isCreatedBy(member.uuid),
                                isClickable = member.uuid != getCurrentUserUuid() && canDelete && group.isDefault.not()
                            )
                        }
                    }
            }
        }

    interface GroupRepository {
        fun observeGroup(groupUuid: String): Flow<GroupData?>
    }
}

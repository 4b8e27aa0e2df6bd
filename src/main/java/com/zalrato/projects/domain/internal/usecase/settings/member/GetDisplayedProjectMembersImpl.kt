/*
 * Builds the selectable member list for a project's settings screen. Permission data for the
 * current user is computed once and combined with the member list, which reloads whenever the
 * query or tab changes. Each member becomes an item whose selectability and click destination
 * depend on that data. Nothing is emitted until both sources have produced a value.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.content.api.helper.model.categorised.CTKSelectableItem
import com.zalrato.content.api.helper.model.categorised.CTKSelectableItemRequest
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.api.usecase.requester.PJCanSeeMemberList
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUser
import com.zalrato.projects.domain.internal.usecase.settings.role.GetRolesBelow
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

internal class GetDisplayedProjectMembersImpl(
    private val getProjectMembers: GetProjectMembers,
    private val getRolesBelow: GetRolesBelow,
    private val getCurrentUser: PJGetCurrentUser,
    private val canSeeMemberList: PJCanSeeMemberList,
    private val projectRouter: ProjectsRouter,
    private val externalRouting: PJExternalRouting
) : GetDisplayedProjectMembers {
    /**
     * flatMapLatest drops an in-flight member load when the query or tab changes; a missing tab
     * falls back to "ALL".
     */
    override fun invoke(request: CTKSelectableItemRequest<String>): Flow<List<CTKSelectableItem>> = combine(
        getMemberManagementMetadata(request.id),
        combine(request.query, request.tabId) { query, tagId -> query to tagId }.flatMapLatest { (query, tagId) -> getProjectMembers.invoke(request.id, query, tagId ?: "ALL") }
    ) { managementMetadata, projectMembers ->
        projectMembers.map { projectMember ->
            val memberUuid = projectMember.member.uuid
            val isCurrentUser = memberUuid == managementMetadata.currentUserId
            // Selectable only when the member has a uuid, holds a role in the current user's
            // updatable set, and is not the current user.
            val currentUserCanUpdateRole = memberUuid != null &&
                    managementMetadata.rolesBelow.contains(projectMember.role.uuid) &&
                    !isCurrentUser
            val onClickedItem: NavigationDestination?

            when {
                // Checked first: a member without a uuid opens a generic error instead of the
                // editor, whatever the list permission.
                memberUuid == null -> onClickedItem = externalRouting.manageGenericError(
                    DisplayedGenericError(UIError(TextProvider.StringRes(R.string.projects_members_processing_user_role_information)))
                )

                // Otherwise the editor opens only if the current user can see the member list; if
                // not, the item has no destination.
                managementMetadata.canSeeMemberList -> onClickedItem = projectRouter.editProjectMemberPicker(
                    requestKey = request.requestKey,
                    projectId = request.id,
                    userIds = listOf(memberUuid)
                )

                else -> onClickedItem = null
            }
            CTKSelectableItem(
                item = projectMember.member,
                destination = onClickedItem,
                isSelectable = currentUserCanUpdateRole
            )
        }
    }

    /**
     * flowOf with mapLatest runs this block once per invoke, so permissions are not refreshed
     * while the returned flow is collected.
     */
    private fun getMemberManagementMetadata(projectId: String): Flow<MemberManagementMetadata> = flowOf(projectId).mapLatest {
        // Suspends until the current-user flow yields a non-null user, which holds back the whole
        // list until then.
        val currentUserId = getCurrentUser.invoke().filterNotNull().first().uuid
        val currentUserCanSeeMemberList = canSeeMemberList.invoke(projectId)
        val rolesAbleToBeUpdated = getRolesBelow.invoke(projectId, currentUserId, false).map { it.uuid }.toSet()
        MemberManagementMetadata(currentUserId, currentUserCanSeeMemberList, rolesAbleToBeUpdated)
    }
}

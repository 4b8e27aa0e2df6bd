/*
 * Builds the list of project roles offered when updating one or more members, and marks which of
 * them can be picked. It reads the current user's project permissions from GetAuthorizedActions,
 * the roles beneath that user from GetRolesBelow, and the edited member's role from
 * GetProjectMemberRoleId. It then maps every role from GetRoles to a CTKPropertyValue.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRoles
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.ProjectMemberUpdateFormatted
import com.zalrato.projects.domain.internal.usecase.settings.role.GetRolesBelow
import com.zalrato.tool.text.TextProvider

class GetProjectRoles(
    private val getRoles: GetRoles,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val getRolesBelow: GetRolesBelow,
    private val getProjectMemberRoleId: GetProjectMemberRoleId,
) : CTKGetAvailableComplexPropertyValues<ProjectMemberUpdateFormatted, String> {
    override suspend fun invoke(updateInfo: ProjectMemberUpdateFormatted): List<CTKGenericPropertyValue<String>> {
        val authorization = getAuthorizedActions.getAuthorizedActions(ProjectsAuthorizationScope.PROJECT, updateInfo.projectId)
        val canChangeRole = authorization.actions.contains(ProjectsAuthorizationAction.CHANGE_USER_ROLE)
        // Without a current user id, no roles are returned at all, not even read-only ones.
        val currentUserId = authorization.userId ?: return emptyList()
        val isSelf = updateInfo.userIds.contains(currentUserId)
        val rolesBelowList = getRolesBelow(updateInfo.projectId, currentUserId, false)
        val memberRoleId = getProjectMemberRoleId(updateInfo)
        // A null member role id counts as below, so this check does not block roles when no single
        // role is known.
        val isRoleBelow = memberRoleId == null || rolesBelowList.any { it.uuid == memberRoleId }
        // Roles are locked in three cases: a single member is edited without CHANGE_USER_ROLE, the
        // edited ids include the current user, or the member's role is not below the current
        // user's. For example, several users with no role right, not self and role below gives
        // showRoles true.
        val showRoles = !(((!updateInfo.hasMultipleUsers && !canChangeRole) || isSelf || !isRoleBelow))
        val roleList = getRoles(updateInfo.projectId)
        return roleList.map { role ->
            val uuid = role.uuid
            val name = TextProvider.Raw(role.displayName)
            // Even when roles are shown, only roles in the below list are selectable. Other roles
            // stay listed but cannot be chosen.
            val selectable = showRoles && rolesBelowList.any { it.uuid == role.uuid }
            // A null or blank description gives no info text.
            val info = role.description?.takeIf { it.isNotBlank() }?.let { TextProvider.Raw(it) }
            CTKPropertyValue(uuid, name, selectable, info = info)
        }
    }
}

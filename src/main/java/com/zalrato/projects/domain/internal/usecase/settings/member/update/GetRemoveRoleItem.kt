/*
 * Supplies the remove-member action for the member update screen, or null to hide it. It is hidden
 * for multi-user updates, when the current user is among the edited ids, or when the id list is
 * empty. It is also hidden when the member lookup yields no project id, or when the current user
 * lacks REMOVE_USER on that project.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.design.R
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMember
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.ProjectMemberUpdateFormatted
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first

class GetRemoveRoleItem(
    private val getCurrentUserId: PJGetCurrentUserId,
    private val getProjectMember: GetProjectMember,
    private val getAuthorizedActions: GetAuthorizedActions,
) : CTKGetComplexProperty<ProjectMemberUpdateFormatted, CTKRemoveItem> {
    override suspend fun invoke(updateInfo: ProjectMemberUpdateFormatted): CTKRemoveItem? {
        if (updateInfo.hasMultipleUsers) return null
        // Only the first value of the current-user flow is used, so later changes do not affect
        // this call.
        val userId = getCurrentUserId().first()
        if (updateInfo.userIds.contains(userId)) return null

        // Because hasMultipleUsers was false, the first id is taken as the single edited member.
        val id = updateInfo.userIds.firstOrNull() ?: return null
        val hasRemoveRight =
            getProjectMember(updateInfo.projectId, id)?.projectId?.let {
                getAuthorizedActions
                    .getAuthorizedActions(ProjectsAuthorizationScope.PROJECT, it)
                    .actions
                    .contains(ProjectsAuthorizationAction.REMOVE_USER)
            } ?: false
        if (!hasRemoveRight) return null
        return CTKRemoveItem(
            drawableResId = R.drawable.ic_dk_user_minus,
            text = TextProvider.StringRes(com.zalrato.projects.R.string.projects_members_remove),
        )
    }
}

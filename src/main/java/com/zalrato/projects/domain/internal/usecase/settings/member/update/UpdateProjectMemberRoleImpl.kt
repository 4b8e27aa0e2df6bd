/*
 * Changes a project member's role only after three checks pass. The caller must hold the
 * change-role action on the member's project, and both the member's current role and the requested
 * role must be among the roles strictly below the caller's. The member lookup runs first and stops
 * the call early if the member is missing. The nested repository is asked to write only when every
 * check succeeds. Repository failures become a generic members error, and failed checks become
 * unauthorized.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.core.api.requester.Logger
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.model.error.MembersError
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMember
import com.zalrato.projects.domain.internal.usecase.settings.role.GetRolesBelow
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result

internal class UpdateProjectMemberRoleImpl(
    private val membersRepository: MembersRepository,
    private val getProjectMember: GetProjectMember,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val getRolesBelow: GetRolesBelow,
) : UpdateProjectMemberRole {
    override suspend fun invoke(
        projectId: String,
        userId: String,
        roleId: String,
    ): Result<Unit, MembersError> {
        // A missing member ends the call with InvalidMemberError before any authorization lookup.
        val updatedMember = getProjectMember(projectId = projectId, userId = userId)
            ?: return Result.Error(error = MembersError.InvalidMemberError)
        // Actions are scoped to the member's stored projectId, not to the projectId argument.
        val authorizedActions =
            getAuthorizedActions.getAuthorizedActions(scopeType = ProjectsAuthorizationScope.PROJECT, id = updatedMember.projectId)
        val canChangeUserRole =
            authorizedActions.actions.contains(element = ProjectsAuthorizationAction.CHANGE_USER_ROLE)
        // Without a known user, no role is eligible
        val availableRoles = authorizedActions.userId?.let { leaderId ->
            getRolesBelow(
                projectId = projectId,
                currentUserId = leaderId,
                strictlyBelow = true,
            )
        }.orEmpty()
        val canAffectNewRole = availableRoles.any { it.uuid == roleId }
        // Checking the old role as well stops the caller from changing someone whose role is at or
        // above their own.
        val canAffectOldRole = availableRoles.any { it.uuid == updatedMember.role.uuid }
        return if (canAffectNewRole && canChangeUserRole && canAffectOldRole) {
            // Only the repository's error is remapped; the Unit success passes through unchanged.
            when (val result = membersRepository.updateMemberRole(projectId, userId, roleId)) {
                is Result.Success -> Result.Success(result.result)
                is Result.Error -> Result.Error(error = MembersError.Generic(result.error.asGenericSyncKitError()))
            }
        } else {
            Logger.warn(
                "Cannot update user role (eligibleRoles=$availableRoles, canSelectGivenRole=$canAffectNewRole, canChangeUserRole=$canAffectOldRole",
            )
            Result.Error(error = MembersError.UnauthorizedError)
        }
    }

    /**
     * Write side of this use case; any Throwable it returns is turned into MembersError.Generic.
     */
    internal interface MembersRepository {
        suspend fun updateMemberRole(
            projectId: String,
            userId: String,
            roleUuid: String,
        ): Result<Unit, Throwable>
    }
}

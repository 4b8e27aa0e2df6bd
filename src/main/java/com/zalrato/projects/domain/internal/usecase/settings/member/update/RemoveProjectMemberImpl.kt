/*
 * Removes a single member by running three checks and then calling the repository. invoke looks up
 * the target member, requires REMOVE_USER for that member's project, and requires the target's
 * role to appear in the roles strictly below the caller's. Each failed check returns a
 * MembersError without touching the repository. When all checks pass, removeMemberWithRole sends
 * the member's current role uuid to MembersRepository and wraps any failure in
 * MembersError.Generic.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.model.error.MembersError
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMember
import com.zalrato.projects.domain.internal.usecase.settings.role.GetRolesBelow
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

/**
 * Removes a project member after checking the REMOVE_USER permission in that member's project
 * and, as a role update does, that the member's role is among the roles below the caller's.
 */
internal class RemoveProjectMemberImpl(
    private val membersRepository: MembersRepository,
    private val getProjectMember: GetProjectMember,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val getRolesBelow: GetRolesBelow,
) : RemoveProjectMember {

    /**
     * The repository already reports a GenericError, so it is wrapped directly without the
     * asGenericSyncKitError conversion used for company members.
     */
    private suspend fun removeMemberWithRole(
        projectId: String,
        userId: String,
        roleUuid: String
    ): Result<Unit, GenericError> {
        return when (
            val response = membersRepository.removeMember(
                projectId = projectId,
                userId = userId,
                roleUuid = roleUuid
            )
        ) {
            is Result.Success -> Result.Success(response.result)
            is Result.Error -> Result.Error(MembersError.Generic(response.error))
        }
    }

    override suspend operator fun invoke(
        projectId: String,
        userId: String,
    ): Result<Unit, GenericError> {
        // userId is the member being removed, not the caller. The caller's identity comes from
        // projectPermissions.userId further down.
        val projectMember = getProjectMember.invoke(projectId = projectId, userId = userId)

        // If the target is not a member of this project, InvalidMemberError is returned and
        // nothing is removed.
        projectMember ?: return Result.Error(MembersError.InvalidMemberError)
        val projectPermissions = getAuthorizedActions.getAuthorizedActions(
            scopeType = ProjectsAuthorizationScope.PROJECT,
            id = projectMember.projectId
        )

        if (!projectPermissions.actions.contains(ProjectsAuthorizationAction.REMOVE_USER)) {
            return Result.Error(MembersError.UnauthorizedError)
        }
        // A member at or above the caller's level is left in place, as UpdateProjectMemberRoleImpl does.
        val availableRoles = projectPermissions.userId?.let { leaderId ->
            getRolesBelow(
                projectId = projectId,
                currentUserId = leaderId,
                strictlyBelow = true,
            )
        }.orEmpty()
        // If the permissions carry no userId, orEmpty yields an empty list, so none is true and
        // the removal is refused. For example, if the caller's lower roles are editor and viewer,
        // removing a viewer proceeds but removing an admin returns UnauthorizedError.
        if (availableRoles.none { it.uuid == projectMember.role.uuid }) {
            return Result.Error(MembersError.UnauthorizedError)
        }

        // The role uuid passed here is the one read from the member record during the checks
        // above.
        return removeMemberWithRole(
            projectId = projectId,
            userId = userId,
            roleUuid = projectMember.role.uuid
        )
    }

    /**
     * roleUuid is nullable in this contract, but this class always passes the member's current
     * role uuid.
     */
    internal interface MembersRepository {
        suspend fun removeMember(
            projectId: String,
            userId: String,
            roleUuid: String?
        ): Result<Unit, GenericError>
    }
}

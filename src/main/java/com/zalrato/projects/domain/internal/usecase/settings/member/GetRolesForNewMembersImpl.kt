/*
 * Decides which project roles the current user may give a new member. It asks GetAuthorizedActions
 * for the PROJECT-scope actions and picks one of three results. With ADD_USER_ALL_ROLES it returns
 * every role from the repository port. Otherwise, with ADD_USER_BELOW_ROLE and a known user id, it
 * returns the roles from GetRolesBelow. Otherwise it returns an empty list.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.projects.domain.internal.model.settings.ProjectRole
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.settings.role.GetRolesBelow

internal class GetRolesForNewMembersImpl(
    private val projectRepository: ProjectRepository,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val getRolesBelow: GetRolesBelow,
) : GetRolesForNewMembers {

    interface ProjectRepository {
        suspend fun getAllRoles(
            projectUuid: String
        ): List<ProjectRole>
    }

    override suspend fun invoke(projectUuid: String): List<ProjectRole> {
        val result = getAuthorizedActions.getAuthorizedActions(ProjectsAuthorizationScope.PROJECT, projectUuid)

        val canAddAnyRole = result.actions.contains(ProjectsAuthorizationAction.ADD_USER_ALL_ROLES)
        val canAddBelowRole = result.actions.contains(ProjectsAuthorizationAction.ADD_USER_BELOW_ROLE)

        // The all-roles grant is checked first, so a user who holds both actions gets the full
        // repository list rather than the limited one.
        if (canAddAnyRole) {
            return projectRepository.getAllRoles(projectUuid)
        } else if (canAddBelowRole && result.userId != null) {
            return getRolesBelow(projectId = projectUuid, currentUserId = result.userId, strictlyBelow = false)
        }
        return emptyList()
    }
}

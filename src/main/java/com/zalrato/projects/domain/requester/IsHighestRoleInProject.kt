/*
 * Decides whether the current user's role ranks at the top among a project's roles. It looks up
 * the user's membership and loads the project's roles. It then matches the member's roleId to a
 * role uuid and checks every role against that match.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJIsHighestRoleInProject
import com.zalrato.projects.domain.internal.model.MemberData
import com.zalrato.projects.domain.internal.model.settings.ProjectRole

class IsHighestRoleInProject(
    private val membersRepository: MembersRepository,
    private val projectRepository: ProjectRepository,
) : PJIsHighestRoleInProject {
    interface MembersRepository {
        suspend fun findMember(
            projectUuid: String,
            userId: String,
        ): MemberData?
    }

    interface ProjectRepository {
        suspend fun getProjectRoles(projectUuid: String): List<ProjectRole>
    }

    override suspend fun invoke(
        projectId: String,
        currentUserId: String,
    ): Boolean {
        val memberData = membersRepository.findMember(projectId, currentUserId) ?: return true
        val roles = projectRepository.getProjectRoles(projectId)
        val currentUserRole = roles.firstOrNull { it.uuid == memberData.roleId }
        // The result is true only when every role passes isAtLeast against the matched role, and
        // an empty role list also gives true.
        return roles.filter { !it.isAtLeast(currentUserRole) }.isEmpty()
    }
}

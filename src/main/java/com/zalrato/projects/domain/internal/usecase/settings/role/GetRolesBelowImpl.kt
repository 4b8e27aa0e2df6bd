/*
 * Finds the caller's membership in the project, loads every role of that project, and keeps the
 * roles that pass a comparison against the caller's role. The two nested repository interfaces are
 * the only data sources, and they are queried in order: member first, then roles.
 */
package com.zalrato.projects.domain.internal.usecase.settings.role

import com.zalrato.projects.domain.internal.model.MemberData
import com.zalrato.projects.domain.internal.model.settings.ProjectRole

internal class GetRolesBelowImpl(
    private val membersRepository: MembersRepository,
    private val projectRepository: ProjectRepository,
) : GetRolesBelow {

    interface MembersRepository {

        suspend fun getMember(
            projectUuid: String,
            userId: String,
        ): MemberData?

    }

    interface ProjectRepository {

        suspend fun getProjectRoles(
            projectUuid: String,
        ): List<ProjectRole>

    }

    override suspend fun invoke(
        projectId: String,
        currentUserId: String,
        strictlyBelow: Boolean,
    ): List<ProjectRole> {
        // An unknown member ends the call here with an empty list, before the roles are fetched.
        val member = membersRepository.getMember(
            projectUuid = projectId,
            userId = currentUserId,
        ) ?: return emptyList()
        val projectRoles = projectRepository.getProjectRoles(
            projectUuid = projectId,
        )
        // userRole stays null when no project role has the member's roleId, and that null is still
        // passed to the comparisons.
        val userRole = projectRoles.firstOrNull { it.uuid == member.roleId }
        return projectRoles.filter {
            // With strictlyBelow set, a role is kept when isAbove(userRole) holds; otherwise, when
            // isAtLeast(userRole) holds.
            if (strictlyBelow) {
                it.isAbove(userRole)
            } else {
                it.isAtLeast(userRole)
            }
        }
    }

}

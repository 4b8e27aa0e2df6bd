/*
 * Returns a project's roles as read through its repository port, with equal entries dropped by
 * distinct(), which keeps the first occurrence of each in its original order.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.projects.domain.internal.model.settings.ProjectRole

class GetRolesImpl(
    private val projectRepository: ProjectRepository
) : GetRoles {

    interface ProjectRepository {
        suspend fun getProjectRoles(
            projectUuid: String
        ): List<ProjectRole>
    }

    override suspend fun invoke(projectUuid: String): List<ProjectRole> {
        return projectRepository.getProjectRoles(projectUuid).distinct()
    }
}

/*
 * Asks the repository whether a project has the user as a member; isMember takes only the project
 * id, so which user is checked is up to the repository.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJIsProjectMember

class IsProjectMember(
    private val projectRepository: ProjectRepository,
) : PJIsProjectMember {
    interface ProjectRepository {
        suspend fun isMember(projectId: String): Boolean
    }

    override suspend fun invoke(projectId: String) = projectRepository.isMember(projectId)
}

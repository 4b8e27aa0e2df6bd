/*
 * Tells whether the current user created a project. The user's uuid is read from the injected
 * function on each call, so it reflects whoever is current at that moment, and the repository
 * gives the answer.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJIsProjectCreator

class IsProjectCreator(
    private val projectRepository: ProjectRepository,
    private val getCurrentUserUuid: () -> String,
) : PJIsProjectCreator {
    interface ProjectRepository {
        suspend fun isCreatorOfProject(
            projectId: String,
            userId: String,
        ): Boolean
    }

    override suspend fun invoke(projectId: String): Boolean =
        projectRepository.isCreatorOfProject(projectId, getCurrentUserUuid())
}

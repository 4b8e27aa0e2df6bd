/*
 * Passes the project id unchanged to the repository's markSetupStarted, with no checks; the nested
 * interface declares that storage dependency.
 */
package com.zalrato.projects.domain.internal.usecase

internal class SetCurrentProjectSetupStartedImpl(
    private val projectRepository: ProjectRepository,
) : SetCurrentProjectSetupStarted {
    override suspend fun invoke(projectId: String) {
        projectRepository.markSetupStarted(projectId)
    }

    interface ProjectRepository {
        suspend fun markSetupStarted(projectId: String)
    }
}

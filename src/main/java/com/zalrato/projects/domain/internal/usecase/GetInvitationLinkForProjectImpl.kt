package com.zalrato.projects.domain.internal.usecase

internal class GetInvitationLinkForProjectImpl(
    private val projectRepository: ProjectRepository
) : GetInvitationLinkForProject {
    /**
     * Passes the call straight through; errors come back unchanged as ProjectError.
     */
    override suspend fun invoke(projectId: String, groupId: String): Either<ProjectError, String> {
        return projectRepository.getInvitationLink(projectId, groupId)
    }

    interface ProjectRepository {
        suspend fun getInvitationLink(projectId: String, groupId: String): Either<ProjectError, String>
    }
}

package com.zalrato.projects.domain.internal.usecase

interface GetInvitationLinkForProject {
    /**
     * Returns the repository's link or error, keyed by project and group.
     */
    suspend operator fun invoke(projectId: String, groupId: String) : Either<ProjectError, String>
}

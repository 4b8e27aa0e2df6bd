/*
 * Provides the invitation link by delegating straight to the nested repository and returning its
 * Result unchanged.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.error.GetOrResetLinkError
import com.zalrato.tool.Result

internal class GetInvitationLinkForProjectImpl(
    private val projectRepository: ProjectRepository
) : GetInvitationLinkForProject {
    override suspend fun invoke(projectId: String, groupId: String?): Result<String, GetOrResetLinkError> {
        return projectRepository.getInvitationLink(projectId, groupId)
    }

    /**
     * Port the data layer must implement; groupId is passed through as given, null included.
     */
    interface ProjectRepository {
        suspend fun getInvitationLink(projectId: String, groupId: String?): Result<String, GetOrResetLinkError>
    }
}

package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.error.GetOrResetLinkError
import com.zalrato.tool.Result


/**
 * Default implementation for [ResetInvitationLinkForProject].
 */
class ResetInvitationLinkForProjectImpl(
    private val projectRepository: ProjectRepository
) : ResetInvitationLinkForProject {

    /**
     * Delegates to the repository and returns its result, success or failure, unchanged.
     */
    override suspend fun invoke(projectId: String, groupId: String?): Result<String, GetOrResetLinkError> =
        projectRepository.resetInvitationLink(projectId, groupId)

    /**
     * Interface used by the use case to reset a project invitation link.
     */
    interface ProjectRepository {
        suspend fun resetInvitationLink(projectId: String, groupId: String?): Result<String, GetOrResetLinkError>
    }
}

package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.error.GetOrResetLinkError
import com.zalrato.tool.Result


/**
 * Reset a project invitation link.
 */
interface ResetInvitationLinkForProject {
    /**
     * Invoke the use case.
     *
     * @param projectId The id of the project whose link must be reset.
     * @param groupId The id of the group the link is for.
     */
    suspend operator fun invoke(projectId: String, groupId: String?): Result<String, GetOrResetLinkError>
}

/*
 * Checks an invitation link by passing its id unchanged to the repository, whose answer is
 * returned as is.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJIsInvitationLinkValid

class IsInvitationLinkValid(
    private val projectRepository: ProjectRepository,
) : PJIsInvitationLinkValid {
    interface ProjectRepository {
        suspend fun isLinkValid(invitationLinkId: String): Boolean
    }

    override suspend fun invoke(invitationDeepLinkId: String): Boolean =
        projectRepository.isLinkValid(invitationDeepLinkId)
}

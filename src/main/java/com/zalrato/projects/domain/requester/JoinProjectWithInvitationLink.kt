/*
 * Joins a project through an invitation link by forwarding the organization, project, group and
 * link ids to the repository in the same order and returning its Boolean answer.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJJoinProjectWithInvitationLink

class JoinProjectWithInvitationLink(
    private val projectRepository: ProjectRepository,
) : PJJoinProjectWithInvitationLink {
    interface ProjectRepository {
        suspend fun joinProject(
            organizationId: String,
            projectId: String,
            groupId: String,
            invitationLink: String,
        ): Boolean
    }

    override suspend fun joinProject(
        organizationId: String,
        projectId: String,
        groupId: String,
        invitationLink: String,
    ): Boolean = projectRepository.joinProject(organizationId, projectId, groupId, invitationLink)
}

/*
 * Joins a project group through an invitation link within an organization and returns a Boolean;
 * callers invoke joinProject by name.
 */
package com.zalrato.projects.api.usecase.requester

fun interface PJJoinProjectWithInvitationLink {
    suspend fun joinProject(
        organizationId: String,
        projectId: String,
        groupId: String,
        invitationLink: String
    ): Boolean
}

/*
 * Answers, for both observations and forms callers, whether the current user holds a project's
 * highest role by passing that user's id to the projects check.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.usecase.requesting.FOIsHighestRoleInProject
import com.zalrato.observations.api.usecase.requesting.OBSIsHighestRoleInProject
import com.zalrato.projects.api.usecase.requester.PJIsHighestRoleInProject
import com.zalrato.users.api.usecase.requester.USGetCurrentUser
import kotlinx.coroutines.flow.first

class IsHighestProjectRole(
    private val pjIsHighestProjectRole: PJIsHighestRoleInProject,
    private val getCurrentUser: USGetCurrentUser
) : OBSIsHighestRoleInProject, FOIsHighestRoleInProject {

    override suspend fun invoke(projectId: String): Boolean {
        // Only the first emitted user is read; a missing user or user id yields false.
        val user = getCurrentUser.invoke().first() ?: return false
        val userId = user.userId ?: return false

        return pjIsHighestProjectRole.invoke(projectId, userId)
    }
}

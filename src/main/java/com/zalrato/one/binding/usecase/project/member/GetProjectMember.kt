/*
 * Looks up members of the current project by user id as one-shot suspend reads, using the first
 * emitted project and member list; a missing project or list gives an empty result.
 */
package com.zalrato.one.binding.usecase.project.member

import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.projects.api.model.PJProjectMember
import com.zalrato.projects.api.usecase.requester.PJGetProjectMembers
import kotlinx.coroutines.flow.firstOrNull

class GetProjectMember(
    private val getProjectMembers: PJGetProjectMembers,
    private val getCurrentProject: GetCurrentProject
) {
    suspend fun getMember(userId: String): PJProjectMember? {
        // Returns null when the user is not a member.
        return getMembers(listOf(userId)).firstOrNull()
    }

    suspend fun getMembers(userIds: List<String>): List<PJProjectMember> {
        val currentProject = getCurrentProject().firstOrNull() ?: return emptyList()
        val members = getProjectMembers(currentProject.uuid).firstOrNull()
        return members?.filter { it.userId in userIds } ?: emptyList()
    }
}

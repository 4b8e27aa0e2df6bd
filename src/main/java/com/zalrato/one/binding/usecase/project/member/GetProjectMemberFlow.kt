/*
 * Observes the current project's members whose user ids are in the given list, updating as the
 * project or its members change.
 */
package com.zalrato.one.binding.usecase.project.member

import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.projects.api.model.PJProjectMember
import com.zalrato.projects.api.usecase.requester.PJGetProjectMembers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GetProjectMemberFlow(
    private val getProjectMembers: PJGetProjectMembers,
    private val getCurrentProject: GetCurrentProject
) {
    fun observeMembers(userIds: List<String>): Flow<List<PJProjectMember>> {
        return getCurrentProject()
            .flatMapLatest { project ->
                getProjectMembers(project.uuid)
            }.map { members ->
                members.orEmpty().filter { it.userId in userIds }
            }
    }
}

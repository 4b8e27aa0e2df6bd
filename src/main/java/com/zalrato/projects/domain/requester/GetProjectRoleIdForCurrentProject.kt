/*
 * Streams the user's role id in their currently selected project, following each change of
 * selection through the two nested repository interfaces.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.model.PJProjectIds
import com.zalrato.projects.api.usecase.requester.PJGetProjectRoleIdForCurrentProject
import com.zalrato.projects.domain.internal.model.MemberData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@Deprecated("Deprecated")
internal class GetProjectRoleIdForCurrentProject(
    private val currentProjectRepository: CurrentProjectRepository,
    private val membersRepository: MembersRepository
) : PJGetProjectRoleIdForCurrentProject {

    override fun invoke(userId: String): Flow<String?> {
        // flatMapLatest drops the previous project's member stream when a new project id arrives;
        // when no project is set or no member record exists, the nulls are filtered out, so
        // nothing is emitted instead of a null.
        return currentProjectRepository.observeCurrentProject(userId)
            .filterNotNull()
            .flatMapLatest { projectIds ->
                membersRepository.observeMember(
                    projectUuid = projectIds.projectId,
                    userId = userId
                )
            }
            .filterNotNull()
            .map { it.roleId }
    }

    interface CurrentProjectRepository {
        fun observeCurrentProject(userId: String): Flow<PJProjectIds?>
    }

    interface MembersRepository {
        fun observeMember(projectUuid: String, userId: String): Flow<MemberData?>
    }
}

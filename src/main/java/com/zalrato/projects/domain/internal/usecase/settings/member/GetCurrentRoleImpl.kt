/*
 * Resolves the current user's ProjectRole in a project by combining PJGetCurrentUserId with three
 * repository ports declared inside the class. It loads the project's roles and reads the user id
 * once. It then waits for a selected current project and takes the user's first member record in
 * that project. Finally, it matches the record's roleId against the uuids of the loaded roles.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.projects.api.model.PJProjectIds
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.domain.internal.model.MemberData
import com.zalrato.projects.domain.internal.model.settings.ProjectRole
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GetCurrentRoleImpl(
    private val projectRepository: ProjectRepository,
    private val currentProjectRepository: CurrentProjectRepository,
    private val membersRepository: MembersRepository,
    private val getCurrentUserId: PJGetCurrentUserId
) : GetCurrentRole {
    override suspend fun invoke(projectUuid: String): ProjectRole {
        val roles = projectRepository.getRoles(
            projectUuid = projectUuid
        )
        // Only the first emitted user id is used; a null id skips the member lookup and leaves
        // roleId null.
        val userId: String? = getCurrentUserId().first()
        // Role id of the current user in projectUuid, read once a current project is selected
        val roleId = userId?.let { userId ->
            currentProjectRepository.observeCurrentProject(
                userId = userId
            )
                .distinctUntilChanged()
                .filterNotNull()
                .flatMapLatest { projectIds ->
                    membersRepository.observeMember(
                        projectUuid = projectUuid,
                        userId = userId
                    )
                }
                .distinctUntilChanged()
        }?.map {
            it?.roleId
        }?.first()
        // This throws NoSuchElementException if no role's uuid equals roleId.
        return roles.first {
            it.uuid == roleId
        }
    }

    interface ProjectRepository {

        suspend fun getRoles(projectUuid: String): List<ProjectRole>

    }

    fun interface CurrentProjectRepository {

        fun observeCurrentProject(userId: String): Flow<PJProjectIds?>

    }

    fun interface MembersRepository {

        fun observeMember(
            projectUuid: String,
            userId: String
        ): Flow<MemberData?>
    }
}

/*
 * Builds a one-off list of a user's projects in an organization, pairing each project with the
 * user's role in it and flagging the project currently selected for them. The current project is
 * read once, before the projects are fetched, and then each project gets its own role lookup
 * through the nested repositories.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.model.PJProjectIds
import com.zalrato.projects.api.model.PJProjectInfo
import com.zalrato.projects.api.usecase.requester.PJGetProjectsInfo
import com.zalrato.projects.domain.internal.model.ProjectData
import com.zalrato.projects.domain.internal.model.RoleData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class GetProjectsInfo(
    private val projectRepository: ProjectRepository,
    private val currentProjectRepository: CurrentProjectRepository,
    private val roleRepository: RoleRepository,
) : PJGetProjectsInfo {
    override suspend fun invoke(
        userId: String,
        organizationId: String
    ): List<PJProjectInfo> {
        // Takes only the first emitted value; if that value is null or the flow completes without
        // emitting, no project is marked current.
        val currentProjectId =
            currentProjectRepository.observeCurrentProject(userId).firstOrNull()?.projectId

        return projectRepository.getProjects(organizationId).map { project ->
            val role = roleRepository.getProjectRole(project.uuid, userId)
            PJProjectInfo(
                id = project.uuid,
                publicId = project.publicId,
                name = project.name,
                roleId = role?.roleId,
                roleName = role?.roleName,
                isCurrent = project.uuid == currentProjectId,
            )
        }
    }

    interface ProjectRepository {
        suspend fun getProjects(organizationId: String): List<ProjectData>
    }

    interface RoleRepository {
        suspend fun getProjectRole(projectId: String, userId: String): RoleData?
    }

    interface CurrentProjectRepository {
        fun observeCurrentProject(userId: String): Flow<PJProjectIds?>
    }
}

/*
 * Makes a project the user's current one. It reads the project once, stores it as current together
 * with its organization id, and then writes the open time taken from the time provider.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.api.usecase.requester.PJSetCurrentProject
import com.zalrato.projects.domain.internal.model.ProjectData
import com.zalrato.tool.date.TimeProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class PJSetCurrentProjectImpl(
    private val currentProjectRepository: CurrentProjectRepository,
    private val projectRepository: ProjectRepository,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : PJSetCurrentProject {
    override suspend operator fun invoke(projectId: String, userId: String) {
        // first() suspends until the flow emits and throws if the flow completes empty. A null
        // project ends the call with nothing stored or updated.
        val project = projectRepository.getProject(projectId)
            .first() ?: return

        currentProjectRepository.setCurrentProject(
            userId,
            projectId,
            project.organizationId
        )
        // This runs only after the current project is stored, so a failure in setCurrentProject
        // leaves the open date unchanged.
        projectRepository.updateLastOpenDate(projectId, timeProvider.currentTimeMillis())
    }

    interface ProjectRepository {
        fun getProject(projectId: String): Flow<ProjectData?>
        suspend fun updateLastOpenDate(projectId: String, date: Long)
    }

    interface CurrentProjectRepository {
        suspend fun setCurrentProject(
            userId: String,
            newProjectUuid: String?,
            newOrganizationUuid: String?
        )
    }
}

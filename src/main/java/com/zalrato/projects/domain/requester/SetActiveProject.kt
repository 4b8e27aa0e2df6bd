/*
 * Records the user's current project and organization through CurrentProjectRepository. The
 * two-argument invoke loads the project and stores it with the organization it belongs to. The
 * one-argument invoke stores the user's organization with a null project. Both suspend until their
 * flow emits a non-null value.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJRemoveCurrentProject
import com.zalrato.projects.api.usecase.requester.PJSetActiveProject
import com.zalrato.projects.domain.internal.model.ProjectData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class SetActiveProject(
    private val currentProjectRepository: CurrentProjectRepository,
    private val projectRepository: ProjectRepository,
    private val organizationRepository: OrganizationRepository,
) : PJSetActiveProject, PJRemoveCurrentProject {
    override suspend operator fun invoke(
        userId: String,
        projectId: String,
    ) {
                // filterNotNull then first waits past null emissions; if the flow completes
                // without a non-null value, first throws NoSuchElementException.
                val project = projectRepository.observeProject(projectId).filterNotNull().first()
                val organizationId = project.organizationId
                // The organization id is read from the project, so the stored organization always
                // matches that project's own.
                currentProjectRepository.setCurrentProject(userId, projectId, organizationId)
    }

    override suspend operator fun invoke(userId: String) {
                val organizationUuid = organizationRepository.observeUserOrganization(userId).filterNotNull().first()
                // Passing null for the project leaves the user with an organization but no current
                // project.
                currentProjectRepository.setCurrentProject(
                    userId,
                    null,
                    organizationUuid,
                )
    }

    interface CurrentProjectRepository {
        suspend fun setCurrentProject(
            userId: String,
            newProjectUuid: String?,
            newOrganizationUuid: String?,
        )
    }

    interface ProjectRepository {
        fun observeProject(projectId: String): Flow<ProjectData?>
    }

    interface OrganizationRepository {
        fun observeUserOrganization(userId: String): Flow<String?>
    }
}

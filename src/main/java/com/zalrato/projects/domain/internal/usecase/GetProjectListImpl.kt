/*
 * Turns the repository's stream of project records for one organization into a stream of domain
 * projects. Each emitted list is converted record by record, using the completion and
 * download-status lookups injected here. Without an organization id, no repository query is made
 * and an empty list is emitted instead.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.api.usecase.requesting.PJGetProjectCompletion
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus
import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.model.ProjectData
import com.zalrato.projects.domain.internal.usecase.extension.toProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetProjectListImpl(
    private val projectRepository: ProjectRepository,
    private val getProjectCompletion: PJGetProjectCompletion,
    private val getDownloadStatus: PJGetProjectDownloadStatus,
) : GetProjectList {
    interface ProjectRepository {
        fun listProjects(organizationId: String): Flow<List<ProjectData>>
    }

    override suspend fun invoke(organizationUuid: String?): Flow<List<Project>> {
        return if (organizationUuid != null) {
            projectRepository.listProjects(organizationUuid).map { projects ->
                projects.map {
                    it.toProject(getProjectCompletion, getDownloadStatus)
                }
            }
        } else {
            // A null id gives a flow that emits one empty list and then completes, so collectors
            // do not wait on the repository.
            return flowOf(listOf())
        }
    }
}

/*
 * Observes one project from the repository and maps each ProjectData emission to a Project, using
 * the completion and download-status use cases.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.api.usecase.requesting.PJGetProjectCompletion
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus
import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.model.ProjectData
import com.zalrato.projects.domain.internal.usecase.extension.toProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetProjectImpl(
    private val projectRepository: ProjectRepository,
    private val getProjectCompletion: PJGetProjectCompletion,
    private val getDownloadStatus: PJGetProjectDownloadStatus,
) : GetProject {
    override fun invoke(projectId: String): Flow<Project?> {
        // A null emission is passed on as null rather than converted, and the flow keeps running.
        return projectRepository.observeProject(projectId).map { data ->
            data?.toProject(getProjectCompletion, getDownloadStatus)
        }
    }

    interface ProjectRepository {
        fun observeProject(projectId: String): Flow<ProjectData?>
    }
}

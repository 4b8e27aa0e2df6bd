/*
 * Turns an organization id and a filter overview into a stream of project lists. It passes only
 * the ProjectFilter entries to the repository's stream of ProjectData, then maps each emitted list
 * to Project values with the completion and download-status use cases.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.api.usecase.requesting.PJGetProjectCompletion
import com.zalrato.projects.data.nonpersistant.ProjectFilter
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus
import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.model.ProjectData
import com.zalrato.projects.domain.internal.model.filter.ProjectFiltersOverview
import com.zalrato.projects.domain.internal.usecase.extension.toProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class GetFilteredProjectListImpl(
    private val projectRepository: ProjectRepository,
    private val getProjectCompletion: PJGetProjectCompletion,
    private val getDownloadStatus: PJGetProjectDownloadStatus,
) : GetFilteredProjectList {
    override fun observeFilteredProjects(
        organizationUuid: String?,
        filters: ProjectFiltersOverview
    ): Flow<List<Project>> {
        // A null organization id skips the repository and returns a flow that emits one empty list
        // and then completes.
        return organizationUuid?.let {
            // Entries of filterList that are not ProjectFilter instances are dropped without
            // notice, and search is always passed as null here.
            projectRepository.listProjects(organizationUuid, filters.filterList.filterIsInstance<ProjectFilter>(), null)
                .map {projectList ->
                    projectList.map { data ->
                        data.toProject(getProjectCompletion, getDownloadStatus)
                    }
                }
        } ?: flowOf(listOf<Project>())
    }

    interface ProjectRepository {
        fun listProjects(organizationId: String, filters: List<ProjectFilter>, search: String?): Flow<List<ProjectData>>
    }
}

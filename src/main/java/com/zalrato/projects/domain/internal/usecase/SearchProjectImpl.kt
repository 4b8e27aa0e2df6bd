/*
 * Builds a flow of search results for one organization: a filtered listing when there is no query,
 * or a repository text search that also records where the query matches the name and description.
 * Each emitted list is paired with a downloaded flag per project, which is memoised by uuid across
 * calls, then sorted and unwrapped back to result items. The cache and last sort are shared by
 * every call, so a call with a new sort resets flags stored by earlier calls.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.data.nonpersistant.ProjectFilter
import com.zalrato.projects.api.model.PJProjectDownloadStatus
import com.zalrato.projects.api.usecase.requesting.PJGetProjectCompletion
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus
import com.zalrato.projects.domain.internal.model.ProjectData
import com.zalrato.projects.domain.internal.model.ProjectSearchResultItem
import com.zalrato.projects.domain.internal.model.ProjectSort
import com.zalrato.projects.domain.internal.model.filter.ProjectFiltersOverview
import com.zalrato.projects.domain.internal.usecase.extension.toProject
import com.zalrato.tool.text.findMatchRange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class SearchProjectImpl(
    private val getProjectCompletion: PJGetProjectCompletion,
    private val projectRepository: ProjectRepository,
    private val getDownloadStatus: PJGetProjectDownloadStatus,
    private val getFilteredProjectList: GetFilteredProjectList
) : SearchProject {

    // Initial download status per project uuid, kept until the sort changes
    private val downloadStatusCache = mutableMapOf<String, Boolean>()
    /**
     * Compared with each call's sort; starting at null means the first call always clears the
     * still empty cache.
     */
    private var lastSort: ProjectSort? = null

    override suspend fun search(
        organizationUuid: String?,
        query: String?,
        sort: ProjectSort,
        filters: ProjectFiltersOverview
    ): Flow<List<ProjectSearchResultItem>> {
        // Without an organization the result is one empty list, so every later step has nothing to
        // process.
        val localProjectsPager =
            organizationUuid?.let { uuid ->
                if (query == null || query.isEmpty()) {
                    getFilteredProjectList.observeFilteredProjects(uuid, filters).map {
                        it.map { project ->
                            ProjectSearchResultItem(project)
                        }
                    }
                } else {
                    projectRepository.observeProjects(
                        organizationId = uuid,
                        search = query,
                        filters = filters.filterList.filterIsInstance<ProjectFilter>()
                    )
                        .map {
                            it.map { projectData ->
                                val project = projectData.toProject(getProjectCompletion, getDownloadStatus)
                                val nameRange = projectData.name.findMatchRange(query)
                                val descriptionRange =
                                    projectData.description?.findMatchRange(query) ?: Pair(0, 0)
                                ProjectSearchResultItem(
                                    project,
                                    nameMatchStart = nameRange.first,
                                    nameMatchEnd = nameRange.second,
                                    descriptionMatchStart = descriptionRange.first,
                                    descriptionMatchEnd = descriptionRange.second
                                )
                            }
                        }
                }
            } ?: flowOf(emptyList())

        if (sort != lastSort) {
            lastSort = sort
            downloadStatusCache.clear()
        }

        return localProjectsPager
            .map { projects ->
                projects.map { project ->
                    project.project.projectData.uuid.let {
                        // A cached flag wins; otherwise first() suspends for the project's first
                        // download status, and the flag is true only for Downloaded, then stored
                        // so later emissions reuse it instead of rereading the status.
                        downloadStatusCache[it]
                            ?: (project.project.downloadStatus().first() is PJProjectDownloadStatus.Downloaded)
                                .also { cached ->
                                    downloadStatusCache[it] = cached
                                }
                    }.let {
                        ProjectWithInitialStatus(project, it)
                    }
                }
            }.map { projects ->
                projects.sortProjects(sort)
            }.map { sortedProjects ->
                sortedProjects.map {
                    it.project
                }
            }
    }

    /**
     * Source of project rows for one organization, narrowed by filters and a search string,
     * observed as a flow of lists.
     */
    internal interface ProjectRepository {
        fun observeProjects(
            organizationId: String,
            filters: List<ProjectFilter>,
            search: String
        ): Flow<List<ProjectData>>
    }
}

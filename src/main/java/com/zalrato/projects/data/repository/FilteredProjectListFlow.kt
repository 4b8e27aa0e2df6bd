/*
 * Flow of project data backed by a flow of entity lists: each collect call collects the source
 * through a FilteredProjectListCollector, so every upstream list is mapped before it reaches the
 * caller.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.projects.domain.internal.model.ProjectData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredProjectListFlow(
    private val source: Flow<List<ProjectEntity>>,
    private val repository: ProjectRepository,
) : Flow<List<ProjectData>> {
    override suspend fun collect(collector: FlowCollector<List<ProjectData>>) {
        source.collect(FilteredProjectListCollector(collector, repository))
    }
}

/*
 * Passes each list of project entities from upstream to the downstream collector as project data,
 * emitting once for every upstream list.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.projects.domain.internal.model.ProjectData
import kotlinx.coroutines.flow.FlowCollector

internal class AllProjectListCollector(
    private val collector: FlowCollector<List<ProjectData>>,
    private val repository: ProjectRepository,
) : FlowCollector<List<ProjectEntity>> {
    override suspend fun emit(value: List<ProjectEntity>) {
        // Order and size are kept, so an empty entity list yields an empty list.
        collector.emit(value.map { repository.projectMapper.toProjectData(it) })
    }
}

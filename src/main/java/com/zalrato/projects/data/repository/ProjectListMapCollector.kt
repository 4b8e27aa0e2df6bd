/*
 * Converts each list of project entities into project data with the repository's projectMapper,
 * keeping order and size.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.projects.domain.internal.model.ProjectData
import kotlinx.coroutines.flow.FlowCollector

internal class ProjectListMapCollector(
    private val collector: FlowCollector<List<ProjectData>>,
    private val repository: ProjectRepository
) : FlowCollector<List<ProjectEntity>> {
    override suspend fun emit(value: List<ProjectEntity>) {
        // An empty entity list becomes an empty list, which is still forwarded downstream.
        val mappedValue = value.map { entity ->
            repository.projectMapper.toProjectData(entity)
        }
        collector.emit(mappedValue)
    }
}

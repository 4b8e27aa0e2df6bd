/*
 * Applies the same per-entity projectMapper conversion as ProjectListMapCollector, emitting one
 * mapped list downstream for each entity list received, empty lists included.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.projects.domain.internal.model.ProjectData
import kotlinx.coroutines.flow.FlowCollector

internal class ProjectsMapCollector(
    private val collector: FlowCollector<List<ProjectData>>,
    private val repository: ProjectRepository
) : FlowCollector<List<ProjectEntity>> {
    override suspend fun emit(value: List<ProjectEntity>) {
        val mappedValue = value.map { entity ->
            repository.projectMapper.toProjectData(entity)
        }
        collector.emit(mappedValue)
    }
}

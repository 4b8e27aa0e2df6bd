/*
 * Adapts a project entity list flow into a project data flow; every collect call starts the source
 * collection again, mapping each list through ProjectListMapCollector.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.projects.domain.internal.model.ProjectData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProjectListMapFlow(
    private val sourceFlow: Flow<List<ProjectEntity>>,
    private val repository: ProjectRepository
) : Flow<List<ProjectData>> {
    override suspend fun collect(collector: FlowCollector<List<ProjectData>>) {
        sourceFlow.collect(ProjectListMapCollector(collector, repository))
    }
}

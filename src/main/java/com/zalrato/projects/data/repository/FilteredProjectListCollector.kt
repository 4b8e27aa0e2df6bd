/*
 * Maps each emitted list of project entities through the repository's projectMapper and emits the
 * resulting project data downstream, one output list per input list.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.projects.domain.internal.model.ProjectData
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredProjectListCollector(
    private val collector: FlowCollector<List<ProjectData>>,
    private val repository: ProjectRepository,
) : FlowCollector<List<ProjectEntity>> {
    override suspend fun emit(value: List<ProjectEntity>) {
        collector.emit(value.map { repository.projectMapper.toProjectData(it) })
    }
}

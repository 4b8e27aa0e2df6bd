/*
 * Emits the organisationId of each emitted project entity, and a null entity becomes a null id
 * downstream.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import kotlinx.coroutines.flow.FlowCollector

class OrganizationIdCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<ProjectEntity?> {
    override suspend fun emit(value: ProjectEntity?) {
        collector.emit(value?.organisationId)
    }
}

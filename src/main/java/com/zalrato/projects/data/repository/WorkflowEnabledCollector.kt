/*
 * Reduces each emitted project settings entity to whether its observation workflow is enabled.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.entity.ProjectSettingsEntity
import kotlinx.coroutines.flow.FlowCollector

class WorkflowEnabledCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<ProjectSettingsEntity?> {
    override suspend fun emit(value: ProjectSettingsEntity?) {
        // A null entity gives false, and otherwise the flag must be exactly true.
        val enabled = value?.observationWorkflowEnabled == true
        collector.emit(enabled)
    }
}

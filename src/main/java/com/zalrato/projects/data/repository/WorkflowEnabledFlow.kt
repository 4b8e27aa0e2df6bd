/*
 * Boolean flow for the observation workflow setting, made by collecting the nullable settings flow
 * through a WorkflowEnabledCollector on each collect call.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.entity.ProjectSettingsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WorkflowEnabledFlow(
    private val source: Flow<ProjectSettingsEntity?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(WorkflowEnabledCollector(collector))
    }
}

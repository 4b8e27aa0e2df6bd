/*
 * Turns a nullable configuration flow into a Boolean flow through ShouldCompleteSettingsCollector,
 * so a missing configuration row yields false.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.entity.ProjectConfigurationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShouldCompleteSettingsFlow(
    private val sourceFlow: Flow<ProjectConfigurationEntity?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        sourceFlow.collect(ShouldCompleteSettingsCollector(collector))
    }
}

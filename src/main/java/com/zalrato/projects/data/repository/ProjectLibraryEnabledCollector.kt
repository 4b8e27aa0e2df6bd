/*
 * Wraps a Boolean collector so it can receive nullable project settings, forwarding exactly one
 * Boolean for each settings value, in arrival order.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.entity.ProjectSettingsEntity
import kotlinx.coroutines.flow.FlowCollector

class ProjectLibraryEnabledCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ProjectSettingsEntity?> {
    override suspend fun emit(value: ProjectSettingsEntity?) {
        // Library is considered enabled when no settings exist
        collector.emit(value?.observationLibraryEnabled ?: true)
    }
}

/*
 * Presents a nullable settings flow as a Boolean flow; each collect call starts a fresh collection
 * of the source through ProjectLibraryEnabledCollector, holding no state itself.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.entity.ProjectSettingsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProjectLibraryEnabledFlow(
    private val sourceFlow: Flow<ProjectSettingsEntity?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        sourceFlow.collect(ProjectLibraryEnabledCollector(collector))
    }
}

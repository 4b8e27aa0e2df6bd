package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.entity.ProjectConfigurationEntity
import kotlinx.coroutines.flow.FlowCollector

class ShouldCompleteSettingsCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ProjectConfigurationEntity?> {
    /**
     * The default is the opposite of the library flag, which is true when no settings exist.
     */
    override suspend fun emit(value: ProjectConfigurationEntity?) {
        // True only if the project configuration exists and its settings are still to complete
        collector.emit(value?.settingToComplete == true)
    }
}

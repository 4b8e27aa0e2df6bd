/*
 * Exposes a flow of translated role lists as domain role lists; each collect call runs the source
 * again, converting every emitted list via ProjectRoleWithCounterCollector.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.views.ProjectRoleTranslatedWithCounter
import com.zalrato.projects.domain.internal.model.settings.ProjectRoleWithCounter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProjectRoleWithCounterFlow(
    private val sourceFlow: Flow<List<ProjectRoleTranslatedWithCounter>>
) : Flow<List<ProjectRoleWithCounter>> {
    override suspend fun collect(collector: FlowCollector<List<ProjectRoleWithCounter>>) {
        sourceFlow.collect(ProjectRoleWithCounterCollector(collector))
    }
}

/*
 * Maps each list of translated roles with counters into domain ProjectRoleWithCounter items, one
 * output per input in the same order, then forwards the whole list once.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.views.ProjectRoleTranslatedWithCounter
import com.zalrato.projects.domain.internal.model.settings.ProjectRoleWithCounter
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.FlowCollector

class ProjectRoleWithCounterCollector(
    private val collector: FlowCollector<List<ProjectRoleWithCounter>>
) : FlowCollector<List<ProjectRoleTranslatedWithCounter>> {
    override suspend fun emit(value: List<ProjectRoleTranslatedWithCounter>) {
        // raw and displayName both prefer the translated name and fall back to the base name, e.g.
        // translation null and name "Lead" gives raw "Lead" and displayName
        // TextProvider.Raw("Lead").
        val mappedValue = value.map { item ->
            ProjectRoleWithCounter(
                uniqueId = item.projectRoleTranslated.uniqueId,
                raw = item.projectRoleTranslated.nameTranslation
                    ?: item.projectRoleTranslated.name,
                counter = item.counter,
                displayName = TextProvider.Raw(
                    item.projectRoleTranslated.nameTranslation
                        ?: item.projectRoleTranslated.name
                )
            )
        }
        collector.emit(mappedValue)
    }
}

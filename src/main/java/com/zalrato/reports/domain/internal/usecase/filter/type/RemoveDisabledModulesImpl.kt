/*
 * Prunes a project's selected module types down to those still enabled: it fetches the enabled
 * module uuids, reads the stored selection, keeps the overlap and writes it back.
 */
package com.zalrato.reports.domain.internal.usecase.filter.type

import com.zalrato.reports.api.usecase.requesting.RPGetEnabledModules

internal class RemoveDisabledModulesImpl(
    private val getEnabledModules: RPGetEnabledModules,
    private val filterRepository: FilterRepository
): RemoveDisabledModules {
    override suspend fun invoke(projectId: String) {
        val contentModuleUuids = getEnabledModules.invoke(projectId).map { it.uuid }
        val selectedModuleUuids = filterRepository.getSelectedTypes(projectId)
        // Example: enabled [a, b] and selected {b, c} give {b}; an empty enabled list clears the
        // selection.
        val newSelectedModules = selectedModuleUuids.filter { it in contentModuleUuids }.toSet()
        // The set is written back even when nothing was removed.
        filterRepository.updateSelectedTypes(projectId, newSelectedModules)
    }

    interface FilterRepository {

        suspend fun updateSelectedTypes(projectId: String, value: Set<String>)

        suspend fun getSelectedTypes(projectId: String): Set<String>

    }
}

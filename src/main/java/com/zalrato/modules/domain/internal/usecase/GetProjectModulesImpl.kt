/*
 * Builds a live, ordered module list for one project by joining the repository's module flow with
 * the project's stored preference id, then sorting by order and mapping each entry to MDModule
 * with a last-active flag.
 */
package com.zalrato.modules.domain.internal.usecase

import com.zalrato.modules.api.model.MDModule
import com.zalrato.modules.domain.internal.model.DataModule
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetProjectModulesImpl(
    private val moduleRepository: ModuleRepository,
    private val modulePreferenceRepository: ModulePreferenceRepository,
    private val localeProvider: LocaleProvider = LocaleProvider.create()
) : GetProjectModules {
    override suspend fun invoke(projectId: String): Flow<List<MDModule>> {

        val modules = moduleRepository.getModules(projectId)

        // combine waits until both flows have emitted once. After that it re-emits on any later
        // emission from either one, so a preference change alone re-maps the whole list.
        return combine(
            modules,
            modulePreferenceRepository.observePreferences(projectId)
        ) { list, activeId ->
            list.sortedBy { it.order }.map {
                it.toModule(
                    isLastActive = it.id == activeId,
                    metric = null,
                    localeProvider = localeProvider
                )
            }
        }
    }

    interface ModuleRepository {
        suspend fun getModules(projectId: String): Flow<List<DataModule>>
    }

    interface ModulePreferenceRepository {
        fun observePreferences(
            projectId: String
        ): Flow<String?>
    }
}

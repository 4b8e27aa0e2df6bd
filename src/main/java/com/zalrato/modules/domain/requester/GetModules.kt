/*
 * Builds a live list of API modules for a project by combining the stored modules with the
 * project's last-active module id. On each emission the modules are sorted by their order field. A
 * module that has a metric id also gets a metric with a filter key, and the module whose id
 * matches the stored id is flagged as last active.
 */
package com.zalrato.modules.domain.requester

import com.zalrato.modules.api.model.MDType

import com.zalrato.modules.api.model.MDModule
import com.zalrato.modules.api.usecase.requester.MDGetModules
import com.zalrato.modules.domain.internal.model.DataModule
import com.zalrato.modules.domain.internal.model.toApiValue
import com.zalrato.modules.domain.internal.usecase.metric.GenerateFilterKeyForModuleId
import com.zalrato.modules.domain.internal.usecase.metric.GenerateFilterKeyForModuleIdImpl
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetModules(
    private val moduleRepository: ModuleRepository,
    private val modulePreferenceRepository: ModulePreferenceRepository,
    private val generateFilterKeyForModuleId: GenerateFilterKeyForModuleId = GenerateFilterKeyForModuleIdImpl(),
    private val typeMap: Map<MDType, String>,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
) : MDGetModules {

    override fun invoke(projectId: String): Flow<List<MDModule>> {
        // combine emits nothing until both flows have emitted once, then emits again whenever
        // either flow changes.
        return combine(
            moduleRepository.observeModules(projectId),
            modulePreferenceRepository.observePreferences(projectId),
        ) { modules, activeModuleId ->
            modules.sortedBy { it.order }
                .map { module ->
                    val metric = module.metricId?.let {
                        val metricType = module.type.toApiValue().let { // We need metric type of API and not Database
                            // For example, if typeMap has no entry for the module's API type, the
                            // module type's own typeName is used as the metric type.
                            typeMap[it] ?: module.type.typeName // fall back to the module type value when no mapping exists
                        }

                        // The key depends on the project id, the resolved metric type, the module
                        // id and the metric id, so changing any of these changes the key.
                        val metricFilter = generateFilterKeyForModuleId(
                            projectId,
                            metricType,
                            module.id,
                            it,
                        )
                        MDModule.Metric(metricFilter, metricId = it)
                    }
                    // A null active id marks no module as last active.
                    module.toModule(
                        isLastActive = module.id == activeModuleId,
                        metric = metric,
                        localeProvider = localeProvider,
                    )
                }
        }
    }
    interface ModuleRepository {
        /**
         * Streams every stored module of the project, unsorted, as the data layer holds them.
         */
        fun observeModules(projectId: String): Flow<List<DataModule>>
    }

    interface ModulePreferenceRepository {
        /**
         * Emits the stored active module id, or null when none is set.
         */
        fun observePreferences(projectId: String): Flow<String?>
    }
}

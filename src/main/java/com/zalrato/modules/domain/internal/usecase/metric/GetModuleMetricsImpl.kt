/*
 * Streams the metric list for one module, with each metric flagged as selected or not. The
 * module's available metric descriptions are looked up, and the first non-null result seeds the
 * current metric configuration before anything is emitted. Each description then becomes a
 * ModuleMetric tied to a temporary filter key, and selectable descriptions also get a flow of
 * details read from that filter. The list is emitted again whenever the configuration repository
 * reports a different selected metric.
 */
package com.zalrato.modules.domain.internal.usecase.metric

import com.zalrato.filter.api.usecase.requester.FKCopyFilters
import com.zalrato.filter.api.usecase.requester.FKGetFilters
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.model.MDModuleMetricDescription
import com.zalrato.modules.api.usecase.requesting.MDGetAvailableMetricDescriptions
import com.zalrato.modules.domain.internal.model.metric.ModuleMetric
import com.zalrato.modules.domain.internal.model.metric.ModuleMetricSelection
import com.zalrato.modules.domain.internal.model.metric.SelectedModuleMetric
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

internal class GetModuleMetricsImpl(
    private val currentMetricsConfigurationRepository: CurrentMetricsConfigurationRepository,
    private val moduleMetricRepository: ModuleMetricRepository,
    private val getAvailableMetricDescriptions: MDGetAvailableMetricDescriptions,
    private val getFilter: FKGetFilters,
    private val copyFilters: FKCopyFilters,
    private val generateFilterKeyForModuleId: GenerateFilterKeyForModuleId = com.zalrato.modules.domain.internal.usecase.metric.GenerateFilterKeyForModuleIdImpl(),
) : GetModuleMetrics {

    /**
     * Initiate selection of the metric with the last used metric if available, only first time
     * than listen the selection of the user
     */
    override fun invoke(moduleIdentification: MDModuleIdentification, moduleName: String): Flow<List<ModuleMetric>> {
        // flowOf emits the module name once, so this lookup runs a single time for each collection
        // of the returned flow.
        val availableMetricDescriptions = flowOf(moduleName)
            .mapLatest { moduleName ->
                getAvailableMetricDescriptions(
                    projectId = moduleIdentification.projectId,
                    moduleName = moduleName,
                )
            }
        return flow {
            // only the first non-null emission sets up the initial selection
            var isFirst = true
            // Seeding happens before the first emit, so the configuration repository already holds
            // a selection when the downstream stage starts observing it.
            availableMetricDescriptions.collect { moduleMetricDescriptions ->
                if (isFirst && moduleMetricDescriptions != null) {
                    isFirst = false
                    setupInitialSelection(
                        projectId = moduleIdentification.projectId,
                        moduleId = moduleIdentification.moduleId,
                        moduleName = moduleName,
                        moduleMetricDescriptions = moduleMetricDescriptions
                    )
                }
                emit(moduleMetricDescriptions)
            }
        }
            .transformLatest { metricDescription ->
                val result =
                    metricDescription.map { description: MDModuleMetricDescription ->
                        val filterKey = generateFilterKeyForModuleId(
                            projectId = moduleIdentification.projectId,
                            moduleName = moduleName,
                            moduleId = moduleIdentification.moduleId,
                            metricId = description.id,
                            isTmp = true
                        )

                        // The detail flow reads the temporary filter key, not the persistent one,
                        // so edits to the copied filter show up here without touching the saved
                        // filter.
                        val selectionInfo = when (description) {
                            is MDModuleMetricDescription.Selectable -> {
                                getFilter(filterKey).mapLatest {
                                    description.detailBuilder(it)
                                }
                            }

                            is MDModuleMetricDescription.Simple -> {
                                null
                            }
                        }

                        // selected is always false at this point and is only set in the emitAll
                        // mapping below.
                        ModuleMetric(
                            description = description,
                            selection = ModuleMetricSelection(
                                selected = false,
                                info = selectionInfo
                            ),
                            temporaryFilterKey = filterKey,
                        )
                    }

                val selectedMetrics =
                    currentMetricsConfigurationRepository.observeSelectedMetrics()
                // Every selected-metric emission maps the same prebuilt list, and at most one id
                // can match. For example, with ids A and B and a selected metricId of B, only B
                // gets selected = true. A null selection leaves every entry unselected, and
                // because of transformLatest, new descriptions cancel this collection.
                emitAll(selectedMetrics.map { selectedMetric -> result.map { it.copy(selection = it.selection.copy(selected = it.description.id == selectedMetric?.metricId)) } })
            }
    }

    private suspend fun setupInitialSelection(
        projectId: String,
        moduleId: String,
        moduleName: String,
        moduleMetricDescriptions: List<MDModuleMetricDescription>
    ) {
        // Uses the first value from the stored module metrics. If that value is null, or the flow
        // ends without one, it falls back to the first description's id, so an empty description
        // list gives null.
        val lastKnownSelectedMetric =
            moduleMetricRepository.observeModuleMetrics(
                moduleId = moduleId,
                projectId = projectId
            ).firstOrNull()
                ?: moduleMetricDescriptions.firstOrNull()?.id

        if (lastKnownSelectedMetric != null) {
            // The persistent key, which is the copy source; it differs from the key below only by
            // isTmp.
            val filterKey = generateFilterKeyForModuleId(
                projectId = projectId,
                moduleName = moduleName,
                moduleId = moduleId,
                metricId = lastKnownSelectedMetric,
                isTmp = false
            )
            val tempFilter = generateFilterKeyForModuleId(
                projectId = projectId,
                moduleId = moduleId,
                moduleName = moduleName,
                metricId = lastKnownSelectedMetric,
                isTmp = true
            )
            // copy its data to a temporary filter
            copyFilters.copy(
                from = filterKey,
                to = tempFilter
            )
            // Stores the persistent and temporary forms of the same metric together, so later work
            // can tell the working filter from its origin.
            currentMetricsConfigurationRepository.replaceMetric(SelectedModuleMetric(
                metricId = lastKnownSelectedMetric,
                filterKey,
            ), SelectedModuleMetric(
                metricId = lastKnownSelectedMetric,
                tempFilter
            ))
        } else {
            // With no metric to pick, both slots are cleared, so the selection stream marks
            // nothing as selected.
            currentMetricsConfigurationRepository.replaceMetric(null, null)
        }
    }


    /**
     * Holds the pair of original and temporary metric that invoke observes and
     * setupInitialSelection replaces.
     */
    interface CurrentMetricsConfigurationRepository {
        fun observeSelectedMetrics(): Flow<SelectedModuleMetric?>

        fun replaceMetric(originalMetric: SelectedModuleMetric?, tmpMetric: SelectedModuleMetric?)
    }

    /**
     * As a fun interface, it can be supplied as a lambda that returns the stored metric id for a
     * module and project.
     */
    fun interface ModuleMetricRepository {
        fun observeModuleMetrics(
            moduleId: String,
            projectId: String
        ): Flow<String?>
    }
}

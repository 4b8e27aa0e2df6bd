/*
 * Records which metric a user picked for a module, then either applies that metric's preset
 * filters or decides whether to open a screen for picking filter values. invoke builds a filter
 * key from the module identity and metric id, looks up the metric description, saves the
 * selection, then branches on whether the metric is Selectable or Simple. For Selectable metrics,
 * the filters stored under the key are first cut down to the metric's own named filter, and that
 * filter's contents decide whether navigation is needed.
 */
package com.zalrato.modules.domain.internal.usecase.metric

import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.model.FKFilters
import com.zalrato.filter.api.usecase.requester.FKClearFilters
import com.zalrato.filter.api.usecase.requester.FKGetFilters
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.model.MDModuleMetricDescription
import com.zalrato.modules.api.usecase.requesting.MDGetAvailableMetricDescriptions
import com.zalrato.modules.domain.internal.model.metric.SelectedModuleMetric
import kotlinx.coroutines.flow.firstOrNull

internal class SelectModuleMetricImpl(
    private val currentMetricsConfigurationRepository: CurrentMetricsConfigurationRepository,
    private val getAvailableMetricDescriptions: MDGetAvailableMetricDescriptions,
    private val updateFilter: FKUpdateFilter,
    private val clearFilter: FKClearFilters,
    private val getFilters: FKGetFilters,
    private val generateFilterKeyForModuleId: GenerateFilterKeyForModuleId = GenerateFilterKeyForModuleIdImpl()
) : SelectModuleMetric {

    // Keeps the filter as is when it is the only one set for the key; otherwise clears all filters and re-applies it.
    private suspend fun cleanAndGetSelectableFilter(
        description: MDModuleMetricDescription.Selectable,
        filterKey: FKFilterKey
    ): FKFilter.ComplexFilter? {

        // If the filter flow ends without emitting, null is returned and nothing is cleared; the
        // caller then opens the destination.
        val filters: FKFilters = getFilters(filterKey).firstOrNull() ?: return null
        val filterKeys = filters.keys
        val filter = filters.getFilter(FKFilter.ComplexFilter::class, description.filterName)

        return if (filterKeys.size == 1 && filterKeys.first() == description.filterName) {
            filter
        } else {
            // Clearing first removes filters stored under other names; the filter read above may
            // be null and is re-applied unchanged.
            clearFilter(filterKey)
            updateFilter.update(filterKey, description.filterName, filter)
            filter
        }
    }

    override suspend fun invoke(
        moduleIdentification: MDModuleIdentification,
        moduleName: String,
        metricId: String,
        forceOpen: Boolean
    ): NavigationDestination? {
        val filterKey = generateFilterKeyForModuleId(
            moduleIdentification.projectId,
            moduleName,
            moduleIdentification.moduleId,
            metricId,
            true,
        )

        // An unknown metric id is logged and returns null before anything is saved.
        val metric = getAvailableMetricDescriptions(moduleIdentification.projectId, moduleName).firstOrNull { it.id == metricId } ?: run {
            Logger.warn("Unable to find metric with id $metricId")
            return null
        }

        // Saved before branching, so both metric kinds record the selection.
        currentMetricsConfigurationRepository.saveSelectedMetric(SelectedModuleMetric(metricId, filterKey))

        return when (metric) {
            is MDModuleMetricDescription.Selectable -> {
                val filter = cleanAndGetSelectableFilter(metric, filterKey)
                // With forceOpen false and a filter holding two items, this returns null; an empty
                // or missing filter, or forceOpen true, returns the destination.
                if (forceOpen.not() && filter?.list.orEmpty().isNotEmpty()) {
                    null
                } else {
                    metric.destination(filterKey)
                }
            }
            is MDModuleMetricDescription.Simple -> {
                // Preset filters are written without clearing earlier ones, and Simple metrics
                // never navigate.
                metric.filters.forEach {
                    updateFilter.update(filterKey, it.filterName, it.filterValue)
                }
                null
            }
        }
    }

    interface CurrentMetricsConfigurationRepository {
        fun saveSelectedMetric(metric: SelectedModuleMetric)
    }
}

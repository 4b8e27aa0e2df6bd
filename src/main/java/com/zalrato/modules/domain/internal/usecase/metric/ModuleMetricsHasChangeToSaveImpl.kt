/*
 * Reports, as a flow, whether the filters of the temporary metric selection differ from those of
 * the saved selection. Each selection flow from the repository is turned into the live filters
 * stored under that selection's filter key. The two filter streams are then combined into a single
 * boolean.
 */
package com.zalrato.modules.domain.internal.usecase.metric

import com.zalrato.filter.api.usecase.requester.FKGetFilters
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.domain.internal.model.metric.SelectedModuleMetric

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class ModuleMetricsHasChangeToSaveImpl(
    private val currentMetricConfigurationRepository: ModuleMetricsHasChangeToSaveImpl.CurrentMetricConfigurationRepository,
    private val getFilters: FKGetFilters,
): ModuleMetricsHasChangeToSave {

    /**
     * Supplies the two selections compared here, and either flow may emit null.
     */
    interface CurrentMetricConfigurationRepository {
        val selectedMetric: Flow<SelectedModuleMetric?>
        val tmpSelectedMetric: Flow<SelectedModuleMetric?>
    }

    /**
     * combine emits only after both inner flows have emitted at least once, then again on every
     * change of either.
     */
    override fun invoke(
        moduleIdentification: MDModuleIdentification,
        moduleName: String,
    ): Flow<Boolean> = combine(
        currentMetricConfigurationRepository.tmpSelectedMetric
            .transformLatest {
                // transformLatest drops the filter subscription of the previous selection when a
                // new one arrives; a null selection becomes a single null, so two null selections
                // compare as unchanged.
                emitAll(it?.let { getFilters.invoke(it.filterKey) } ?: flowOf(null))
            },
        currentMetricConfigurationRepository.selectedMetric
            .transformLatest {
                emitAll(it?.let { getFilters.invoke(it.filterKey) } ?: flowOf(null))
            },
    ) { tmpFilters, filters ->
        tmpFilters != filters
    }
}

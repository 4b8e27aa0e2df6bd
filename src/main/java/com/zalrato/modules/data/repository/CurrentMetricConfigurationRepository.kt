/*
 * Keeps two metric selections in memory: the original one and a temporary one being edited.
 * saveSelectedMetric changes only the temporary value, while replaceMetric resets both. Separate
 * flows expose each value so other code can compare them.
 */
package com.zalrato.modules.data.repository

import com.zalrato.modules.domain.internal.model.metric.SelectedModuleMetric
import com.zalrato.modules.domain.internal.usecase.metric.GetModuleMetricsImpl
import com.zalrato.modules.domain.internal.usecase.metric.ModuleMetricsHasChangeToSaveImpl
import com.zalrato.modules.domain.internal.usecase.metric.SelectModuleMetricImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class CurrentMetricConfigurationRepository : GetModuleMetricsImpl.CurrentMetricsConfigurationRepository,
    SelectModuleMetricImpl.CurrentMetricsConfigurationRepository,
    ModuleMetricsHasChangeToSaveImpl.CurrentMetricConfigurationRepository {
    /**
     * Only replaceMetric sets this value; saveSelectedMetric leaves it unchanged.
     */
    private val originalMetric = MutableStateFlow<SelectedModuleMetric?>(null)
    /**
     * observeSelectedMetrics and tmpSelectedMetric return this same flow, so both emit identical
     * values.
     */
    private val tmpMetric = MutableStateFlow<SelectedModuleMetric?>(null)
    override fun observeSelectedMetrics(): Flow<SelectedModuleMetric?> {
        return tmpMetric
    }

    override fun saveSelectedMetric(metric: SelectedModuleMetric) {
        tmpMetric.value = metric
    }

    override fun replaceMetric(originalMetric: SelectedModuleMetric?, tmpMetric: SelectedModuleMetric?) {
        this.originalMetric.value = originalMetric
        this.tmpMetric.value = tmpMetric
    }

    override val selectedMetric: Flow<SelectedModuleMetric?>
        get() = originalMetric

    override val tmpSelectedMetric: Flow<SelectedModuleMetric?>
        get() = tmpMetric
}

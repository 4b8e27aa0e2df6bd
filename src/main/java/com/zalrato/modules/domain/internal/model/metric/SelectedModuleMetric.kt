/*
 * Pairs a selected metric's non-null id with a filter key.
 */
package com.zalrato.modules.domain.internal.model.metric

import com.zalrato.filter.api.model.FKFilterKey

data class SelectedModuleMetric(
    val metricId: String,

    val filterKey: FKFilterKey,
)

/*
 * Bundles a metric's description, its selection state and a temporary filter key into one value.
 */
package com.zalrato.modules.domain.internal.model.metric

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.modules.api.model.MDModuleMetricDescription

data class ModuleMetric(
    val description: MDModuleMetricDescription,

    val selection: ModuleMetricSelection,

    val temporaryFilterKey: FKFilterKey,
)

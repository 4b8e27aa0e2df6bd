/*
 * Records whether a metric is selected, with an optional flow of its information.
 */
package com.zalrato.modules.domain.internal.model.metric

import com.zalrato.modules.api.model.MDModuleMetricInformation
import kotlinx.coroutines.flow.Flow

data class ModuleMetricSelection(
    val selected: Boolean,
    val info: Flow<MDModuleMetricInformation>?,
)

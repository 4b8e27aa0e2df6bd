package com.zalrato.modules.domain.internal.model.metric

import kotlinx.coroutines.flow.Flow

/**
 * The element type of info is unchecked, so collectors must cast what it emits.
 */
internal data class ModuleMetricSelection(
    val selected: Boolean,
    val info: Flow<*>?,
)

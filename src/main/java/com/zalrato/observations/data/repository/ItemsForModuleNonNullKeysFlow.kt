/*
 * Each collection re-collects the source through ItemsForModuleNonNullKeysCollector and emits maps
 * that lack the null key.
 */
package com.zalrato.observations.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemsForModuleNonNullKeysFlow(
    private val source: Flow<Map<String?, List<String>>>,
) : Flow<Map<String, List<String>>> {
    override suspend fun collect(collector: FlowCollector<Map<String, List<String>>>) {
        source.collect(ItemsForModuleNonNullKeysCollector(collector))
    }
}

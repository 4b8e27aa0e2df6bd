/*
 * Collecting this flow collects the source once through ItemsForModuleMapCollector, emitting one
 * grouped map for each source list.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationModuleEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemsForModuleMapFlow(
    private val source: Flow<List<ObservationModuleEntity>>,
) : Flow<Map<String?, List<String>>> {
    override suspend fun collect(collector: FlowCollector<Map<String?, List<String>>>) {
        source.collect(ItemsForModuleMapCollector(collector))
    }
}

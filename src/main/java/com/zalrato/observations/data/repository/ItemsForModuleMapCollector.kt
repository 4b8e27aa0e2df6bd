/*
 * Turns each list of observation-module links into a map from module id to the linked observation
 * ids, with a null module id kept as its own key.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationModuleEntity
import kotlinx.coroutines.flow.FlowCollector

/** Groups the observation ids by their module id. */
class ItemsForModuleMapCollector(
    private val collector: FlowCollector<Map<String?, List<String>>>,
) : FlowCollector<List<ObservationModuleEntity>> {
    override suspend fun emit(value: List<ObservationModuleEntity>) {
        // Observations 1, 2 and 3 linked to modules A, B and A give {A=[1,3], B=[2]}, with keys in
        // first-seen order.
        collector.emit(
            value.groupBy { it.moduleId }
                .mapValues { (_, modules) ->
                    modules.map { it.observationId }
                },
        )
    }
}

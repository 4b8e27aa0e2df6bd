/*
 * Passes on each module map without its null-key entry, emitting one output map for each input
 * map.
 */
package com.zalrato.observations.data.repository

import kotlinx.coroutines.flow.FlowCollector

/** Drops the entries without a module id. */
class ItemsForModuleNonNullKeysCollector(
    private val collector: FlowCollector<Map<String, List<String>>>,
) : FlowCollector<Map<String?, List<String>>> {
    override suspend fun emit(value: Map<String?, List<String>>) {
        collector.emit(
            value.mapNotNull { (key, value) ->
                if (key == null) {
                    // mapNotNull drops this pair, so {null=[1], A=[2]} becomes {A=[2]}.
                    null
                } else {
                    key to value
                }
            }.toMap(),
        )
    }
}

/*
 * Emits the size of each list from source, counted by ArchivedProjectCountCollector.
 */
package com.zalrato.projects.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArchivedProjectCountFlow() : Flow<Int> {
    /**
     * Must be assigned before collect is called, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var source: Flow<List<Any>>
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(
            ArchivedProjectCountCollector(collector)
        )
    }
}

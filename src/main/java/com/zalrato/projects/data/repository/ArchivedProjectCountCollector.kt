/*
 * Replaces each emitted list with its size, so downstream sees only the item counts.
 */
package com.zalrato.projects.data.repository

import kotlinx.coroutines.flow.FlowCollector

class ArchivedProjectCountCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        collector.emit(value.size)
    }
}

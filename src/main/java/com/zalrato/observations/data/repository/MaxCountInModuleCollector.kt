/*
 * Reduces each emitted list of per-module counts to the single largest count and forwards it
 * downstream.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.dao.request.ObservationCountPerModule
import kotlinx.coroutines.flow.FlowCollector

internal class MaxCountInModuleCollector(private val collector: FlowCollector<Int>) : FlowCollector<List<ObservationCountPerModule>> {
    override suspend fun emit(value: List<ObservationCountPerModule>) {
        // Sorting in descending order puts the maximum first, so counts 3, 9, 5 emit 9, and an
        // empty list emits 0.
        collector.emit(value.sortedWith(ModuleCountDescending()).firstOrNull()?.count ?: 0)
    }
}

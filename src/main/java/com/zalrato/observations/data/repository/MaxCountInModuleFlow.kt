/*
 * Exposes the highest per-module observation count as a flow of Int, with one value per source
 * list; nothing is read until collect is called.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.dao.request.ObservationCountPerModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MaxCountInModuleFlow(
    private val source: Flow<List<ObservationCountPerModule>>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(MaxCountInModuleCollector(collector))
    }
}

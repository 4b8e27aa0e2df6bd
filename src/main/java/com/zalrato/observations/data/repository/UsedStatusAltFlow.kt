/*
 * Turns a flow of string lists into a flow of sets by collecting the source through
 * UsedStatusAltCollector, one set per list.
 */
package com.zalrato.observations.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

    internal class UsedStatusAltFlow(
    private val source: Flow<List<String>>
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        source.collect(UsedStatusAltCollector(collector))
    }
}

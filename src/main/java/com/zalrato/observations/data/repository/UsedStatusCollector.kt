/*
 * Deduplicates each emitted string list into a set and forwards it; an empty list yields an empty
 * set.
 */
package com.zalrato.observations.data.repository

import kotlinx.coroutines.flow.FlowCollector

    internal class UsedStatusCollector(private val collector: FlowCollector<Set<String>>) :
    FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        collector.emit(value.toSet())
    }
}

/*
 * Maps each emitted list to true when it has items and false when empty, then forwards that to the
 * wrapped collector.
 */
package com.zalrato.content.presentation.list

import kotlinx.coroutines.flow.FlowCollector

internal class CheckCreationMapCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        collector.emit(value.isNotEmpty())
    }
}

/*
 * Emits ListState.Loading into the given flow collector, suspending until the collector has
 * handled it.
 */
package com.zalrato.content.presentation.list

import com.zalrato.content.presentation.list.model.ListState
import kotlinx.coroutines.flow.FlowCollector

internal class ListStateLoadingEmitter {
    suspend operator fun invoke(collector: FlowCollector<ListState>) =
        collector.emit(ListState.Loading)
}

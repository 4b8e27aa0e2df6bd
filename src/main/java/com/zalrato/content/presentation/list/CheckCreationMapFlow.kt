/*
 * Turns a list flow into a Boolean flow by collecting the source through
 * CheckCreationMapCollector, so each list arrives downstream as whether it is non-empty.
 */
package com.zalrato.content.presentation.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CheckCreationMapFlow(
    private val flow: Flow<List<Any?>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            CheckCreationMapCollector(
                collector = collector,
            )
        )
    }
}

/*
 * Suspending function object that emits a single zero to the collector it is invoked with.
 */
package com.zalrato.projects.data.repository

import kotlinx.coroutines.flow.FlowCollector

internal class ArchivedProjectCountInitializer : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        collector.emit(0)
    }
}

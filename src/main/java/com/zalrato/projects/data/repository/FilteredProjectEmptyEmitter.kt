/*
 * Suspending function object that emits one empty project list to the collector it is given, and
 * nothing more.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.domain.internal.model.ProjectData
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredProjectEmptyEmitter : suspend (FlowCollector<List<ProjectData>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<ProjectData>>) {
        collector.emit(emptyList())
    }
}

/*
 * Extension that sends exactly one empty project list to the receiving collector.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.domain.internal.model.ProjectData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<ProjectData>>.emitEmptyProjectList() {
    emit(emptyList())
}

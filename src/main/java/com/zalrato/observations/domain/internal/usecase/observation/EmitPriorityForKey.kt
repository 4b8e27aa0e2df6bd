/*
 * Streams the domain priority for an optional key. A null key gives one null and never touches the
 * repository. Otherwise each value of the repository's priority flow is converted with
 * priorityDataToDomain.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.Priority
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal suspend inline fun FlowCollector<Priority?>.emitPriorityForKey(
    useCase: GetObservationDetailsImpl,
    priorityKey: String?,
) {
    val priorityFlow = priorityKey?.let { key -> useCase.priorityRepository.getPriority(key) }
    if (priorityFlow != null) {
        // A null value from the repository stays null instead of being converted.
        emitAll(priorityFlow.map { data ->
            if (data == null) null
            else useCase.priorityDataToDomain(data)
        })
    } else {
        emitAll(flowOf(null))
    }
}

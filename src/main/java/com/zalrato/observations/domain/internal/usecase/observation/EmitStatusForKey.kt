/*
 * Streams the domain status for an optional key. A null key gives one null. Otherwise each value
 * read from statusRepository by index is converted with statusDataToDomain.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.Status
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal suspend inline fun FlowCollector<Status?>.emitStatusForKey(
    useCase: GetObservationDetailsImpl,
    statusKey: String?,
) {
    val statusFlow = statusKey?.let { key -> useCase.statusRepository[key] }
    if (statusFlow != null) {
        // Only non-null repository data is converted; a null value passes through as null.
        emitAll(statusFlow.map { data ->
            if (data == null) null
            else useCase.statusDataToDomain(data)
        })
    } else {
        emitAll(flowOf(null))
    }
}

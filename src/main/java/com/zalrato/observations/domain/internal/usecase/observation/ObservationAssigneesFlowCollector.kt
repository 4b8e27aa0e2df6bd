/*
 * Turns each incoming observation into a set of its assignation and creator UUIDs and emits that
 * set downstream.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationData
import kotlinx.coroutines.flow.FlowCollector

internal class ObservationAssigneesFlowCollector(
    private val collector: FlowCollector<Set<String?>>
) : FlowCollector<ObservationData?> {
    override suspend fun emit(value: ObservationData?) {
        // A null observation gives {null}. Equal UUIDs collapse into one element, so if both are
        // "a" the result is {"a"}.
        collector.emit(
            setOf(value?.assignationUuid, value?.creatorUuid)
        )
    }
}

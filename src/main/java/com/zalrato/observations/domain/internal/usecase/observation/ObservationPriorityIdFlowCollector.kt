/*
 * Emits the priority id of each incoming observation downstream, or null when the observation is
 * null.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationData
import kotlinx.coroutines.flow.FlowCollector

internal class ObservationPriorityIdFlowCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<ObservationData?> {
    override suspend fun emit(value: ObservationData?) {
        collector.emit(value?.priorityId)
    }
}

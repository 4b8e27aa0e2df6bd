/*
 * Emits the phase of each incoming observation, or null when the observation itself is null.
 * Repeated values are not filtered out.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationData
import kotlinx.coroutines.flow.FlowCollector

internal class ObservationPhaseFlowCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<ObservationData?> {
    override suspend fun emit(value: ObservationData?) {
        collector.emit(value?.phase)
    }
}

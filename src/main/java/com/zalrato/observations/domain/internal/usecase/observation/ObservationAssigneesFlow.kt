/*
 * Exposes the assignee and creator UUIDs of each upstream observation as a cold flow. Each collect
 * call starts a new upstream collection through ObservationAssigneesFlowCollector.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObservationAssigneesFlow(
    private val upstream: Flow<ObservationData?>
) : Flow<Set<String?>> {
    override suspend fun collect(collector: FlowCollector<Set<String?>>) {
        upstream.collect(ObservationAssigneesFlowCollector(collector))
    }
}

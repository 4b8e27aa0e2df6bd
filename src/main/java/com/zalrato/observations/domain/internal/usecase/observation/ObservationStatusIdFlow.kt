/*
 * Exposes the status id of each upstream observation as a cold flow, collecting upstream through
 * ObservationStatusIdFlowCollector once per collect call.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObservationStatusIdFlow(
    private val upstream: Flow<ObservationData?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ObservationStatusIdFlowCollector(collector))
    }
}

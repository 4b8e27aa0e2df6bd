/*
 * Exposes the company UUID of each upstream observation as a cold flow. Every collect call wraps
 * the downstream collector in ObservationCompanyUuidFlowCollector and then collects upstream.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObservationCompanyUuidFlow(
    private val upstream: Flow<ObservationData?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ObservationCompanyUuidFlowCollector(collector))
    }
}

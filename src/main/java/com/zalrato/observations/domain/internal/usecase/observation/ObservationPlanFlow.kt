/*
 * Exposes the plan of each upstream observation as a cold flow of PlanData. Each collect call
 * collects upstream through ObservationPlanFlowCollector, which does the mapping.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationData
import com.zalrato.observations.domain.internal.model.PlanData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObservationPlanFlow(
    private val upstream: Flow<ObservationData?>
) : Flow<PlanData?> {
    override suspend fun collect(collector: FlowCollector<PlanData?>) {
        upstream.collect(ObservationPlanFlowCollector(collector))
    }
}

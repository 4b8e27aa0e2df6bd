/*
 * Turns an OBSPlanDetails flow into a PlanDetails flow by collecting the source through a
 * PlanDetailsCollector bound to the given PlanData; every collect re-collects the source.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.api.model.OBSPlanDetails
import com.zalrato.observations.domain.internal.model.PlanData
import com.zalrato.observations.domain.internal.model.PlanDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlanDetailsFlow(
    private val flow: Flow<OBSPlanDetails>,
    private val data: PlanData,
) : Flow<PlanDetails> {
    override suspend fun collect(collector: FlowCollector<PlanDetails>) {
        flow.collect(
            collector = PlanDetailsCollector(
                collector = collector,
                data = data,
            )
        )
    }
}

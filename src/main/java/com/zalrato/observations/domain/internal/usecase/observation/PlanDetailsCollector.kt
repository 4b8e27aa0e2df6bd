/*
 * Adapts a downstream PlanDetails collector to take OBSPlanDetails: each value is combined with
 * the fixed PlanData through PlanDetails.create and passed on, one output per input.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.api.model.OBSPlanDetails
import com.zalrato.observations.domain.internal.model.PlanData
import com.zalrato.observations.domain.internal.model.PlanDetails
import kotlinx.coroutines.flow.FlowCollector

class PlanDetailsCollector(
    private val collector: FlowCollector<PlanDetails>,
    private val data: PlanData,
) : FlowCollector<OBSPlanDetails> {
    override suspend fun emit(value: OBSPlanDetails) {
        collector.emit(PlanDetails.create(planDetails = value, obsPlan = data))
    }
}

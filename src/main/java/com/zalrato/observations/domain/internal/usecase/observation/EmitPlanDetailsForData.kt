/*
 * Streams plan details for optional plan data. Null data gives a single null. Otherwise the use
 * case's planDetails flow is queried by the plan's id and X and Y position, and each value it
 * gives is merged with the plan data through PlanDetails.create.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.PlanData
import com.zalrato.observations.domain.internal.model.PlanDetails
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal suspend inline fun FlowCollector<PlanDetails?>.emitPlanDetailsForData(
    useCase: GetObservationDetailsImpl,
    planData: PlanData?,
) {
    if (planData == null) {
        emitAll(flowOf(null))
    } else {
        val planDetailsFlow = useCase.planDetails.invoke(
            planData.id,
            planData.positionX,
            planData.positionY
        )
        emitAll(planDetailsFlow.map { data -> PlanDetails.create(data, planData) })
    }
}

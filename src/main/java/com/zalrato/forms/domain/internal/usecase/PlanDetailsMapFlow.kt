package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.api.model.FOPlanDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the flow to inject a default value for the plan details if the previous value was null.
 */
internal class PlanDetailsMapFlow(
    private val source: Flow<FOPlanDetails?>,
) : Flow<FOPlanDetails> {
    override suspend fun collect(collector: FlowCollector<FOPlanDetails>) {
        source.collect {
            // Null from the source becomes a newly built empty details object per emission, so
            // collectors never receive null.
            collector.emit(it ?: createEmptyPlanDetails())
        }
    }
}

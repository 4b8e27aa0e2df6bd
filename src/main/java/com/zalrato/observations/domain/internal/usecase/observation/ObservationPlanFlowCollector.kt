/*
 * Passes on the PlanData of each observation unchanged, with one emit per incoming value. It emits
 * null when the observation is null.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationData
import com.zalrato.observations.domain.internal.model.PlanData
import kotlinx.coroutines.flow.FlowCollector

internal class ObservationPlanFlowCollector(
    private val collector: FlowCollector<PlanData?>
) : FlowCollector<ObservationData?> {
    override suspend fun emit(value: ObservationData?) {
        collector.emit(value?.plan)
    }
}

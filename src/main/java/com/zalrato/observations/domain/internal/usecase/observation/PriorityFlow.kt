/*
 * Exposes a PriorityData flow as a Priority flow: each collect runs the source through a new
 * PriorityCollector sharing impl for the locale, so conversion is lazy and nulls pass through.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.Priority
import com.zalrato.observations.domain.internal.model.PriorityData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PriorityFlow(
    private val flow: Flow<PriorityData?>,
    private val impl: GetObservationDetailsImpl,
): Flow<Priority?> {
    override suspend fun collect(collector: FlowCollector<Priority?>) {
        flow.collect(
            collector = PriorityCollector(
                collector = collector,
                impl = impl,
            )
        )
    }
}

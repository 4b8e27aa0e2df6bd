/*
 * Exposes a StatusData flow as a Status flow: each collect runs the source through a new
 * StatusCollector sharing impl for the locale, so conversion is lazy and nulls pass through.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.Status
import com.zalrato.observations.domain.internal.model.StatusData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StatusFlow(
    private val flow: Flow<StatusData?>,
    private val impl: GetObservationDetailsImpl,
) : Flow<Status?> {
    override suspend fun collect(collector: FlowCollector<Status?>) {
        flow.collect(
            collector = StatusCollector(
                collector = collector,
                impl = impl,
            )
        )
    }
}

/*
 * Forwards the company UUID of each observation downstream, one value out for each value in. It
 * emits null when the observation is null or has no UUID.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationData
import kotlinx.coroutines.flow.FlowCollector

internal class ObservationCompanyUuidFlowCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<ObservationData?> {
    override suspend fun emit(value: ObservationData?) {
        collector.emit(value?.companyUuid)
    }
}

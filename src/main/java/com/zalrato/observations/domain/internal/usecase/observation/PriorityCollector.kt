/*
 * Maps each PriorityData to Priority using the locale read from impl.localeProvider at emission
 * time, so a locale change affects later values; null is forwarded as null.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.Priority
import com.zalrato.observations.domain.internal.model.PriorityData
import com.zalrato.observations.domain.internal.model.toPriority
import kotlinx.coroutines.flow.FlowCollector

internal class PriorityCollector(
    private val collector: FlowCollector<Priority?>,
    private val impl: GetObservationDetailsImpl,
) : FlowCollector<PriorityData?> {
    override suspend fun emit(value: PriorityData?) {
        collector.emit(value?.toPriority(impl.localeProvider.getLocale()))
    }
}

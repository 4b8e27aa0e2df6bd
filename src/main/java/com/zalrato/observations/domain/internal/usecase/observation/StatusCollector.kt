/*
 * Maps each StatusData to Status using the locale read from impl.localeProvider at emission time,
 * so a locale change affects later values; null is forwarded as null.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.Status
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.toStatus
import kotlinx.coroutines.flow.FlowCollector

internal class StatusCollector(
    private val collector: FlowCollector<Status?>,
    private val impl: GetObservationDetailsImpl,
): FlowCollector<StatusData?> {
    override suspend fun emit(value: StatusData?) {
        collector.emit(value = value?.toStatus(locale = impl.localeProvider.getLocale()))
    }
}

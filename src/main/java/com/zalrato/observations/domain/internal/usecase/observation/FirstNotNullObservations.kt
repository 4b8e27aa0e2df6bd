/*
 * Forwards only the first non-null ObservationData from the source flow and ignores everything
 * after it, though the source is still collected to its end. FirstNotNullObservations.collect
 * wraps the downstream collector in a one-shot collector whose flag starts false.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Forwards only the first non-null value received to [collector]. */
private inline fun <T : ObservationData?> Flow<T>.firstNotNullCollector(
    emittedValue: Boolean,
    collector: FlowCollector<T & Any>,
): FlowCollector<T> =
    object : FlowCollector<T> {
        private var hasEmitted: Boolean = emittedValue

        override suspend fun emit(value: T) {
            // Each collect builds a new wrapper with its own flag, so a source emitting null, A, B
            // delivers only A.
            if (!hasEmitted && value != null) {
                hasEmitted = true
                collector.emit(value)
            }
        }
    }

internal class FirstNotNullObservations(
    private val flow: Flow<ObservationData?>,
    private val impl: GetObservationDetailsImpl,
) : Flow<ObservationData> {
    override suspend fun collect(collector: FlowCollector<ObservationData>) {
        this.flow.collect(
            this.flow.firstNotNullCollector(false, collector)
        )
    }
}

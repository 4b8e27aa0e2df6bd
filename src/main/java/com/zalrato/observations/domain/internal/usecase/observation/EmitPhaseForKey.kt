/*
 * Forwards every phase that the use case's phaseById flow gives for the id, or one null when the
 * id is null.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.api.model.OBSPhase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend inline fun FlowCollector<OBSPhase?>.emitPhaseForKey(
    useCase: GetObservationDetailsImpl,
    phaseId: String?,
) {
    val phaseFlow = phaseId?.let { id -> useCase.phaseById.invoke(id) }
    // The single null still hands collectors a value when there is no id.
    emitAll(phaseFlow ?: flowOf(null))
}

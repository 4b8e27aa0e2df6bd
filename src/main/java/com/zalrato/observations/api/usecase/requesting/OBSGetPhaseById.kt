/*
 * Streams one phase by id, and its emissions may be null.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSPhase

import kotlinx.coroutines.flow.Flow

interface OBSGetPhaseById {

    operator fun invoke(phaseId: String): Flow<OBSPhase?>
}

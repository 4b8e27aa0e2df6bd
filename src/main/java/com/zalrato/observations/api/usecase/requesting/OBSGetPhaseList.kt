/*
 * Streams OBSPhase objects for an explicit list of phase ids.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSPhase

import kotlinx.coroutines.flow.Flow

interface OBSGetPhaseList {

    operator fun invoke(phaseIds: List<String>): Flow<List<OBSPhase>>
}

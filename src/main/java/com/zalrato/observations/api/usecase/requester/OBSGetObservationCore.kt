/*
 * Streams one observation by id. Its emissions are nullable, so callers must handle a null
 * observation.
 */
package com.zalrato.observations.api.usecase.requester

import com.zalrato.observations.api.model.OBSObservation

import kotlinx.coroutines.flow.Flow

interface OBSGetObservationCore {

    operator fun invoke(observationId: String): Flow<OBSObservation?>
}

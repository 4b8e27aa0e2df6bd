/*
 * Builds a transform that yields the observation with phaseId replaced by the given phase id.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationEntity

internal fun updatePhaseTransform(phaseId: String): (ObservationEntity) -> ObservationEntity = { oldObservation ->
    oldObservation.copy(
        phaseId = phaseId
    )
}

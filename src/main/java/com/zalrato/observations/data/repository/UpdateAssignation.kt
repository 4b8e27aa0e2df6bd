/*
 * Builds a transform that yields the observation with assignedTo replaced by the given value.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationEntity

internal fun updateAssignationTransform(assignedTo: String): (ObservationEntity) -> ObservationEntity = { oldObservation ->
    oldObservation.copy(
        assignedTo = assignedTo
    )
}

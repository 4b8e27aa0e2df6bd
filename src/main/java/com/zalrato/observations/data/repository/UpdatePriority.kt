/*
 * Builds a transform that yields the observation with priorityId replaced by the given priority.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationEntity

internal fun updatePriorityTransform(priority: String): (ObservationEntity) -> ObservationEntity = { oldObservation ->
    oldObservation.copy(
        priorityId = priority
    )
}

/*
 * Builds a transform that yields the observation with dueDate set to the given Date and other
 * fields unchanged.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import java.util.Date

internal fun updateDueDateTransform(dueDate: Date): (ObservationEntity) -> ObservationEntity = { oldObservation ->
    oldObservation.copy(
        dueDate = dueDate
    )
}

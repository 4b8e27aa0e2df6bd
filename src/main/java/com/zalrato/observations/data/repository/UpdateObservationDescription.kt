/*
 * Builds a transform that yields the observation with its description replaced by the given text.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationEntity

internal fun updateObservationDescriptionTransform(description: String): (ObservationEntity) -> ObservationEntity = { oldObservation ->
    oldObservation.copy(
        description = description
    )
}

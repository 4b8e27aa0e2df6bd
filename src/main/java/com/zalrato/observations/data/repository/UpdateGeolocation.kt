/*
 * Builds a transform that sets latitude and longitude together from the given doubles, which
 * removeGeolocation clears again.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationEntity

internal fun updateGeolocationTransform(latitude: Double, longitude: Double): (ObservationEntity) -> ObservationEntity = { oldObservation ->
    oldObservation.copy(
        latitude = latitude,
        longitude = longitude
    )
}

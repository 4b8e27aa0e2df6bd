/*
 * Transform that yields the given observation with latitude and longitude both nulled and all
 * other fields kept.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationEntity

internal val removeGeolocation: (ObservationEntity) -> ObservationEntity = { oldObservation ->
    oldObservation.copy(
        latitude = null,
        longitude = null
    )
}

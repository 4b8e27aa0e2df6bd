/*
 * A suspending update that writes one latitude and longitude pair. observationId is nullable,
 * while currentUserId is required.
 */
package com.zalrato.observations.api.usecase.requester

interface OBSUpdateObservationGeolocation {

    suspend fun updateGeolocation(
        observationId: String?,
        currentUserId: String,
        latitude: Double,
        longitude: Double
    )
}

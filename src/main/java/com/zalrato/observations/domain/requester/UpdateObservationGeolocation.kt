package com.zalrato.observations.domain.requester

import com.zalrato.observations.api.usecase.requester.OBSUpdateObservationGeolocation

/**
 * Forwards the request to the repository unchanged. Coordinates are not range-checked here, and
 * null observation or user ids are passed through as given.
 */
class UpdateObservationGeolocation(
    private val repository: ObservationRepository,
) : OBSUpdateObservationGeolocation {

    override suspend fun updateGeolocation(
        observationId: String?,
        currentUserId: String,
        latitude: Double,
        longitude: Double,
    ) {
        // The user id is passed as the requester of the update.
        repository.updateGeolocation(
            userId = currentUserId,
            observationId = observationId,
            latitude = latitude,
            longitude = longitude,
        )
    }

    /**
     * Repository for communicating with the observation domain component data layer.
     */
    interface ObservationRepository {
        /**
         * Update the location coordinates of an observation.
         *
         * @param userId The ID of the user who requested the update.
         * @param observationId The ID of the observation to update.
         * @param latitude The latitude to set for this observation location coordinates.
         * @param longitude The longitude to set for this observation location coordinates.
         */
        suspend fun updateGeolocation(
            userId: String?,
            observationId: String?,
            latitude: Double,
            longitude: Double,
        )
    }
}

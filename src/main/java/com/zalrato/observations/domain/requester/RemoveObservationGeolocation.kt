/*
 * Removes an observation's geolocation by delegating to a repository on behalf of the current
 * user.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.observations.api.usecase.requester.OBSRemoveObservationGeolocation

class RemoveObservationGeolocation(private val observationRepository: RemoveObservationGeolocation.ObservationRepository) :
    OBSRemoveObservationGeolocation {
        interface ObservationRepository {
            suspend fun removeGeolocation(userId: String, observationId: String)
        }
    /**
     * The repository takes the user id first, so the arguments are passed in reverse of this
     * method's order.
     */
    override suspend fun invoke(observationId: String, currentUserId: String) {
        observationRepository.removeGeolocation(currentUserId, observationId)
    }
}

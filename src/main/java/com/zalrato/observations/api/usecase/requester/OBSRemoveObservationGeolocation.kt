/*
 * A suspending command that removes an observation's geolocation on behalf of currentUserId.
 */
package com.zalrato.observations.api.usecase.requester

interface OBSRemoveObservationGeolocation {

    suspend operator fun invoke(observationId: String, currentUserId: String)
}

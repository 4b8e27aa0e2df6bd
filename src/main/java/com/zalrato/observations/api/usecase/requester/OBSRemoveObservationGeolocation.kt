package com.zalrato.observations.api.usecase.requester

interface OBSRemoveObservationGeolocation {

    /**
     * observationId may be null while currentUserId is required, and a success may carry null.
     */
    suspend operator fun invoke(observationId: String?, currentUserId: String): Result<String?>
}

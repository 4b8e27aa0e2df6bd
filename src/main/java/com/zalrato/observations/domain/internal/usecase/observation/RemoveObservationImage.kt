package com.zalrato.observations.domain.internal.usecase.observation

interface RemoveObservationImage {

    /**
     * Removes the image from the observation.
     */
    suspend operator fun invoke(observationUuid: String, mediaId: String)

}

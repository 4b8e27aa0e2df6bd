/*
 * Contract for attaching an existing media item to an observation, identified by their ids.
 */
package com.zalrato.observations.domain.internal.usecase.observation

internal interface AddObservationImage {

    suspend operator fun invoke(
        observationUuid: String,
        mediaId: String,
    )
}

/*
 * Declares a flow of one optional media id per observation.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import kotlinx.coroutines.flow.Flow

interface GetMediaForObservation{
    operator fun invoke(observationId: String): Flow<String?>
}

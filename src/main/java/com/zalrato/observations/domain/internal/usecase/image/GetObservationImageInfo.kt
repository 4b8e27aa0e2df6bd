/*
 * Contract for a callable use case that streams, for one observation uuid, a changing list of
 * media resource info.
 */
package com.zalrato.observations.domain.internal.usecase.image

import com.zalrato.observations.domain.internal.model.MediaResourceInfo
import kotlinx.coroutines.flow.Flow

internal interface GetObservationImageInfo {
    operator fun invoke(observationUuid: String): Flow<List<MediaResourceInfo>>
}

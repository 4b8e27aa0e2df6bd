/*
 * Deletes one media item from an observation for the signed-in user: the first user emitted
 * supplies the id and the nested repository does the deletion.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import kotlinx.coroutines.flow.firstOrNull

internal class RemoveObservationImageImpl(
    private val getCurrentUser: OBSGetCurrentUser,
    private val observationImageRepository: ObservationMediaRepository,
) : RemoveObservationImage {

    override suspend fun invoke(observationUuid: String, mediaId: String) {
        // Only the first emission is read; if the flow completes empty or the uuid is null, the
        // call returns without deleting or reporting anything.
        val userId = getCurrentUser().firstOrNull()?.uuid ?: return
        observationImageRepository.deleteMedia(
            userId = userId,
            observationUuid = observationUuid,
            mediaId = mediaId,
        )
    }

    interface ObservationMediaRepository {
        suspend fun deleteMedia(userId: String, observationUuid: String, mediaId: String)
    }
}

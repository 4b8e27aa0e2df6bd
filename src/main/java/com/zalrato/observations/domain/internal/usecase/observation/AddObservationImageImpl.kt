/*
 * Attaches a media item to an observation for the signed-in user in a fixed sequence. It registers
 * a media record under this module, sends the media to the observation, saves it to the device if
 * needed, then tracks an analytics event.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.media.api.usecase.requester.MKSaveMediaToDeviceIfNeeded
import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord
import com.zalrato.message.api.usecase.requester.MSSendMedia
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import kotlinx.coroutines.flow.firstOrNull

internal class AddObservationImageImpl(
    private val getCurrentUser: OBSGetCurrentUser,
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val createMediaRecord: MKCreateMediaRecord,
    private val sendMedia: MSSendMedia,
    private val saveImageToGalleryIfNeeded: MKSaveMediaToDeviceIfNeeded,
) : AddObservationImage {

    override suspend operator fun invoke(
        observationUuid: String,
        mediaId: String,
    ) {
        // Nothing to attach the media to without a signed-in user
        val currentUserId = getCurrentUser().firstOrNull()?.uuid ?: return

        // This runs before sending. An exception from this call or any later one skips the
        // remaining steps, so the event is tracked only after all three calls return.
        createMediaRecord.createRecord(
            mediaResourceId = mediaId,
            userId = currentUserId,
            moduleName = "com.zalrato.observations",
        )
        sendMedia(mediaId, observationUuid, currentUserId)
        saveImageToGalleryIfNeeded(mediaId)

        analyticsRequester.track("image_added")
    }
}

/*
 * Updates an observation's client update date when a sent message carries raster images, using the
 * message's channel id as the observation identifier.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.media.api.model.MimeType
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.message.api.model.message.action.MSMessageOverview
import com.zalrato.tool.Result

internal class ManageMessageSentImpl(
    private val updateObservationClientUpdateDate: UpdateObservationClientUpdateDate,
    private val getMediaInfo: MKGetInfo,
) : ManageMessageSent {
    override suspend fun process(message: MSMessageOverview) {
        // A null media list ends processing with no update.
        val imageIds: List<String> = message.mediaIds ?: return
        for (imageId in imageIds) {
            // Each media id is looked up in turn. A lookup error or null info skips that id.
            when (val info = getMediaInfo(imageId)) {
                is Result.Success -> {
                    val newImage: Boolean = info.result?.let { MimeType.isRasterImageMime(it.mimeType) } == true
                    if (newImage) {
                        // Runs once per raster image, so a message with three images triggers
                        // three updates for the same channel.
                        updateObservationClientUpdateDate(message.channelId)
                    }
                }

                is Result.Error -> {
                    // media info errors are ignored
                }
            }
        }

    }
}

/*
 * Declares a suspending contract that turns resource requests, a media policy, a download quality
 * and picking options into a list of ResourcePickingItem.
 */
package com.zalrato.media.domain.internal

import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.domain.model.ResourcePickingItem
import com.zalrato.media.utils.ResourceRequest

interface GetResourcePickingItem {

    /**
     * Only sourceModule is nullable, and the result is a list whatever acceptMultipleFiles holds.
     */
    suspend fun pickResource(
        resourceRequest: List<ResourceRequest>,
        mediaPolicy: MediaResourcePolicy,
        downloadQuality: MKMediaResourceDownloadQuality,
        sourceModule: String?,
        acceptMultipleFiles: Boolean,
        canAnnotate: Boolean
    ): List<ResourcePickingItem>
}

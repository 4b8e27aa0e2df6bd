package com.zalrato.media.domain.internal

import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy

interface GetResourcePickingItem {

    /**
     * The result is nullable, so callers must treat null separately from an empty list of picked
     * resources.
     */
    suspend fun pickResource(
        resourceRequest: List<LocalVideoBrowser.LocalVideoRequest.ImageRequest>,
        mediaPolicy: MediaResourcePolicy,
        downloadQuality: MKMediaResourceDownloadQuality,
        sourceModule: String,
        acceptMultipleFiles: Boolean,
        canAnnotate: Boolean
    ): List<String>?
}

package com.zalrato.media.api.usecase.requester.sync

import com.zalrato.media.api.model.MKSyncConfig

interface MKGetSynchronousUploadMediaTools {
    /**
     * This suspends and returns an untyped, nullable result, so callers must check and cast it.
     */
    suspend operator fun invoke(
        containerId: String,
        mediaId: String,
        moduleSyncConfig: MKSyncConfig
    ): Any?
}

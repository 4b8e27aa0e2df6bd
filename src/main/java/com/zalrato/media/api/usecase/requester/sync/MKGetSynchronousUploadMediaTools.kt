package com.zalrato.media.api.usecase.requester.sync

import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.media.api.model.sync.MKMediaUploadTools
import com.zalrato.tool.Result

/**
 * For a media id in a container and a sync config, it suspends. It returns MKMediaUploadTools or a
 * Throwable inside a Result.
 */
interface MKGetSynchronousUploadMediaTools {
    suspend operator fun invoke(
        containerId: String,
        mediaId: String,
        moduleSyncConfig: MKSyncConfig
    ): Result<MKMediaUploadTools, Throwable>
}

package com.zalrato.media.api.usecase.requester

import com.zalrato.tool.Result

interface MKGetInfo {
    /**
     * Errors are InitialCoreError rather than Throwable, and success may hold null.
     */
    suspend operator fun invoke(mediaResourceId: String): Result<MKMediaModelUiTemplate?, InitialCoreError>
}

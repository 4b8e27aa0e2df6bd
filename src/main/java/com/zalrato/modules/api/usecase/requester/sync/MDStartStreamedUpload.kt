package com.zalrato.modules.api.usecase.requester.sync

/**
 * Use case for starting the streamed upload.
 */
public interface MDStartStreamedUpload {
    /**
     * Needs both projectId and userId, and suspends until the call returns.
     */
    public suspend operator fun invoke(projectId: String, userId: String): kotlinx.coroutines.flow.Flow<Boolean>
}

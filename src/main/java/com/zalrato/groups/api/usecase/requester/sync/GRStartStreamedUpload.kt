package com.zalrato.groups.api.usecase.requester.sync

interface GRStartStreamedUpload {
    /**
     * List elements are nullable, so callers must handle null entries.
     */
    suspend operator fun invoke(projectId: String, userId: String): Result<List<Any?>>
}

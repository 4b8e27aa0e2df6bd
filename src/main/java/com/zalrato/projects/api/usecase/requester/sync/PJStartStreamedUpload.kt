package com.zalrato.projects.api.usecase.requester.sync

/**
 * Suspends, and ExecutionResult<Unit> carries only success or failure, no value.
 */
interface PJStartStreamedUpload {
    suspend operator fun invoke(projectId: String,userId: String): ExecutionResult<Unit>
}

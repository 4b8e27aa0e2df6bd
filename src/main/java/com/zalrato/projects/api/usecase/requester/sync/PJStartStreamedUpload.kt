package com.zalrato.projects.api.usecase.requester.sync

/**
 * Suspends until the upload has been started.
 */
interface PJStartStreamedUpload {
    suspend operator fun invoke(projectId: String,userId: String)
}

package com.zalrato.projects.api.usecase.requester.sync

import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the upload has been started.
 */
interface PJStartStreamedUpload {
    operator fun invoke(projectId: String,userId: String): Flow<Boolean>
}

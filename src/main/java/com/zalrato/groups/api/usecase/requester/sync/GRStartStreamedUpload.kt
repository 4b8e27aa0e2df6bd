package com.zalrato.groups.api.usecase.requester.sync

import kotlinx.coroutines.flow.Flow

interface GRStartStreamedUpload {
    /**
     * Streams the local changes of one project for one user; callers collect the progress.
     */
    operator fun invoke(projectId: String, userId: String): Flow<Boolean>
}

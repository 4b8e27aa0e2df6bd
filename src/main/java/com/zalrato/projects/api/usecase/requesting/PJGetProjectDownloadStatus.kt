package com.zalrato.projects.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

/**
 * Declared as a fun interface, so a lambda taking projectUuid can implement it.
 */
fun interface PJGetProjectDownloadStatus {
    operator fun invoke(projectUuid: String ): Flow<ProjectDownloadState>
}

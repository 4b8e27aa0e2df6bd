package com.zalrato.projects.api.usecase.requesting

/**
 * Suspends until the download has been started.
 */
interface PJStartDownloadProject {
    suspend operator fun invoke(projectUuid: String)
}

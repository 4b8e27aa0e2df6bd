package com.zalrato.reports.api.usecase.requester

interface RPLocalDeleteProject {
    /**
     * Suspending, so callers can wait for the deletion before continuing; true once done.
     */
    suspend operator fun invoke(
        projectId: String,
    ): Boolean
}

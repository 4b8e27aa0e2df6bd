package com.zalrato.projects.domain.internal.usecase

/**
 * Suspends for the whole leave operation and returns no result.
 */
internal interface LeaveProject {
    suspend operator fun invoke(
        projectId: String
    )
}

package com.zalrato.meetings.api.usecase.requester

/**
 * Suspends until finished; true once the project's local data is deleted.
 */
interface MTLocalDeleteProject {
    suspend operator fun invoke(projectId: String): Boolean
}

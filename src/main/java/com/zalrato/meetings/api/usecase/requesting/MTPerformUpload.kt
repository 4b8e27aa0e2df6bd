package com.zalrato.meetings.api.usecase.requesting

/**
 * Suspends until done; takes project and user ids and returns nothing.
 */
interface MTPerformUpload {
    suspend operator fun invoke(projectId: String, userId: String)
}

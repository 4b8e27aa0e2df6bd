package com.zalrato.meetings.api.usecase.requesting

/**
 * Suspends until done; takes project and user ids, nullable untyped result.
 */
interface MTPerformUpload {
    suspend operator fun invoke(projectId: String, userId: String): Any?
}
